/*
 * Encrypts UTF-8 text with AES in CBC mode and returns the result hex-encoded, and turns such hex
 * back into text. Both methods build their cipher from the same two static byte arrays, so text
 * encrypted here decrypts only while those arrays stay unchanged.
 */
package com.evrovio.check.utils.secret;

import com.evrovio.check.utils.HexUtil;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NormalAESUtil {

    // 16-byte AES key placeholder, replace with the real key
    private static byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Initialization vector shared by both directions; for AES, IvParameterSpec must be exactly 16
     * bytes, one cipher block.
     */
    private static byte[] ivBytes = {1, 2, 3, 4, 5, 9, 1, 3, 1, 5, 1, 7, 1, 9, 17, 19};

    /**
     * The output is always a whole number of 16-byte blocks, so a 3-byte input such as "abc"
     * encrypts to a single block before hex encoding.
     */
    public static String Encrypt(String content) throws Exception {

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");//转换为AES专用密钥
        Cipher cipher = Cipher.getInstance("AES/CBC/Iso10126Padding");//创建密码器
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);//初始化
        byte[] result;
        result = cipher.doFinal(content.getBytes("UTF-8"));
        return HexUtil.bytes2HexStr(result);
    }

    public static String Decrypt(String hex) throws Exception {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");//转换为AES专用密钥
            Cipher cipher = Cipher.getInstance("AES/CBC/Iso10126Padding");//创建密码器
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);//初始化
            // Hex parsing sits inside the outer try, so bad hex also ends in a printed error and
            // null.
            byte[] by = HexUtil.hexStringToBytes(hex);
            byte[] result = null;
            try {
                // A wrong key or IV, or damaged ciphertext, usually fails here on the padding
                // check; the error is printed and null is returned instead of thrown.
                result = cipher.doFinal(by);
                return new String(result, "UTF-8");
            } catch (Exception e) {
                System.out.println(e.toString());
            }
            return null;
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
        return null;
    }
}
