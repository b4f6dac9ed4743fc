// Stand-in for the second phone of an Android check (the phone under test running the check app):
// a device that can't be had here. One Xiaomi Mi 10 (DATA, the check app's AndroidCheckResultData
// as JSON) whose check app has ended and shows its result as a QR code: the compact JSON, gzipped
// and carried as ISO-8859-1 text. The scanner's camera stand-in (com.king.zxing.CaptureHelper)
// sees this phone's screen.
package com.evrovio.check.stub.device;

import android.graphics.Bitmap;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.utils.GZipUtil;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;

import java.io.UnsupportedEncodingException;

public class CheckedAndroidPhone {

    private static final String DATA = "{"
            + "\"basic\": {\"brand\": \"Xiaomi\", \"modelM\": \"Mi 10\", \"imei\": \"868123045678901\", \"systemVersion\": \"Android 11\", \"sdkInt\": 30},"
            + "\"storage\": {\"maxSize\": \"256G\", \"ramTotal\": \"8G\", \"availSize\": \"180G\", \"usedSize\": \"76G\"},"
            + "\"battery\": {\"level\": 87, \"voltage\": 4200, \"temperature\": 310, \"technology\": \"Li-poly\", \"health\": 2},"
            + "\"screen\": {\"resolution\": \"1080x2340\", \"densityDpi\": 440, \"refreshRate\": \"90Hz\"},"
            + "\"cpu\": {\"coreNum\": 8, \"cpuModel\": \"Snapdragon 865\"},"
            + "\"camera\": {\"cameraCount\": 2},"
            + "\"sensor\": {\"gyro\": true, \"light\": true, \"acce\": true, \"magnetic\": true, \"proximity\": true, \"gravity\": true, \"nfc\": true},"
            + "\"sim\": {\"simNum\": 1, \"networkOperatorName\": \"China Mobile\", \"simState\": \"ready\"},"
            + "\"conditions\": [1310002]}";

    /** What the phone's check app found. */
    public final AndroidCheckResultData data = new Gson().fromJson(DATA, AndroidCheckResultData.class);

    /** The text of the QR code the phone's check app shows at the end of its check. */
    public String qrText() throws UnsupportedEncodingException {
        byte[] zipped = GZipUtil.compress(new Gson().toJson(data), GZipUtil.GZIP_ENCODE_UTF_8);
        return new String(zipped, GZipUtil.GZIP_ENCODE_ISO_8859_1);
    }

    /** The phone's screen: that QR code. */
    public Bitmap screen() throws UnsupportedEncodingException {
        return CodeUtils.createQRCode(qrText(), 600);
    }
}
