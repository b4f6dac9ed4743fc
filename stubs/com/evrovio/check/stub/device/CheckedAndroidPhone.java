// Stand-in for the second phone of an Android check (the phone under test running the check app):
// a device that can't be had here. It answers from a data file of one phone (the check app's
// AndroidCheckResultData as JSON) with the QR text that phone's check app shows: the compact JSON,
// gzipped and carried as ISO-8859-1 text.
package com.evrovio.check.stub.device;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.utils.GZipUtil;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class CheckedAndroidPhone {

    private final AndroidCheckResultData data;

    public CheckedAndroidPhone(InputStream dataFile) {
        data = new Gson().fromJson(new InputStreamReader(dataFile, StandardCharsets.UTF_8), AndroidCheckResultData.class);
    }

    /** The text of the QR code the phone's check app shows at the end of its check. */
    public String qrText() throws UnsupportedEncodingException {
        byte[] zipped = GZipUtil.compress(new Gson().toJson(data), GZipUtil.GZIP_ENCODE_UTF_8);
        return new String(zipped, GZipUtil.GZIP_ENCODE_ISO_8859_1);
    }
}
