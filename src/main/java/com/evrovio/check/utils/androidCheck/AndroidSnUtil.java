/*
 * Derives a device identifier string from a report's basic info. getDeviceId joins IMEI, Android
 * ID, serial number and a UUID computed by getDeviceUUID with "|", hashes the result with SHA-1
 * and renders it as uppercase hex. When nothing is joined or the hash comes back empty, it returns
 * a random dash-free UUID instead, so that path gives a different value on every call.
 */
package com.evrovio.check.utils.androidCheck;

import android.text.TextUtils;

import com.evrovio.check.data.db.bean.AnPhoneBasicInfo;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class AndroidSnUtil {

    public static String getDeviceId(AnPhoneBasicInfo androidBasicInfo) {
        StringBuilder idBuilder = new StringBuilder();

        String IMEI = androidBasicInfo.imei;
        String AndroidID = androidBasicInfo.androidID;
        String SN = androidBasicInfo.sn;
        // getDeviceUUID returns "" on failure, so this part is then skipped by the length check
        // below.
        String AndroidUUID = getDeviceUUID(androidBasicInfo).replace("-", "");

        if (IMEI != null && IMEI.length() > 0) {
            idBuilder.append(IMEI);
            idBuilder.append("|");
        }

        if (AndroidID != null && AndroidID.length() > 0) {
            idBuilder.append(AndroidID);
            idBuilder.append("|");
        }

        if (SN != null && SN.length() > 0) {
            idBuilder.append(SN);
            idBuilder.append("|");
        }

        if (AndroidUUID != null && AndroidUUID.length() > 0) {
            idBuilder.append(AndroidUUID);
        }

        // For example IMEI "A", an empty Android ID, serial "B" and UUID part "C" join to "A|B|C";
        // the 20-byte SHA-1 digest becomes 40 hex characters.
        if (idBuilder.length() > 0) {
            try {
                byte[] hashBytes = getHashByString(idBuilder.toString());
                String hash = bytesToHex(hashBytes);
                if (hash != null && hash.length() > 0) {
                    return hash;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return UUID.randomUUID().toString().replace("-", "");
        } else {
            return UUID.randomUUID().toString().replace("-", "");
        }

    }


    private static String getDeviceUUID(AnPhoneBasicInfo androidBasicInfo) {
        try {
            StringBuilder devIDShort = new StringBuilder();
            // After the fixed prefix, each non-empty field adds one digit, its length modulo 10,
            // so a 12-character boardName adds "2" and absent fields add nothing.
            devIDShort.append("3883756");
            if (!TextUtils.isEmpty(androidBasicInfo.boardName)) {
                devIDShort.append(androidBasicInfo.boardName.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.brand)) {
                devIDShort.append(androidBasicInfo.brand.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.rom)) {
                devIDShort.append(androidBasicInfo.rom.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.hardware)) {
                devIDShort.append(androidBasicInfo.hardware.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.host)) {
                devIDShort.append(androidBasicInfo.host.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.modelM)) {
                devIDShort.append(androidBasicInfo.modelM.length() % 10 + "");
            }
            if (!TextUtils.isEmpty(androidBasicInfo.product)) {
                devIDShort.append(androidBasicInfo.product.length() % 10 + "");
            }
            // The UUID's low half is the hashCode of the serial number, else of modelM, else of
            // this literal; the high half is the hashCode of the digit string, each int
            // sign-extended to a long by the UUID constructor.
            String SerialNo = "23123dd";
            if (!TextUtils.isEmpty(androidBasicInfo.sn)) {
                SerialNo = androidBasicInfo.sn;
                devIDShort.append(androidBasicInfo.sn.length() % 10 + "");
            } else if (!TextUtils.isEmpty(androidBasicInfo.modelM)) {
                SerialNo = androidBasicInfo.modelM;
            }

            return new UUID(devIDShort.toString().hashCode(), SerialNo.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    private static byte[] getHashByString(String input) {
        try {
            MessageDigest SHA1 = MessageDigest.getInstance("SHA1");
            SHA1.reset();
            SHA1.update(input.getBytes("UTF-8"));
            return SHA1.digest();
        } catch (Exception e) {
            // On failure an empty array is returned, which bytesToHex turns into an empty string,
            // sending getDeviceId to its random fallback.
            return "".getBytes();
        }
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder md5Str = new StringBuilder();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Bytes are signed, so negatives are shifted into 0..255 and values below 16 get a
            // leading zero; byte -1 becomes "FF" and byte 10 becomes "0A".
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5Str.append("0");
            }
            md5Str.append(Integer.toHexString(digital));
        }
        return md5Str.toString().toUpperCase(Locale.CHINA);
    }

}
