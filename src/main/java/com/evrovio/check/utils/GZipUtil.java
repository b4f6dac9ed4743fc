/*
 * Compresses bytes, or a string encoded in a named charset, into GZIP using java.util.zip streams
 * over in-memory buffers. It also decompresses GZIP bytes back to a string and checks the first
 * two bytes for the GZIP header. No state is shared between calls, and the two constants are
 * charset names for the type arguments.
 */
package com.evrovio.check.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP 压缩或是解压缩
 */

public class GZipUtil {


    public final static String GZIP_ENCODE_UTF_8 = "UTF-8";
    public final static String GZIP_ENCODE_ISO_8859_1 = "ISO-8859-1";


    /**
     * Returns null when writing fails, because b is only assigned after the stream has been
     * finished and closed.
     */
    public static byte[] gZip(byte[] data) {
        byte[] b = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(data);
            gzip.finish();
            gzip.close();
            b = bos.toByteArray();
            bos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return b;
    }



    /**
     * GZIP压缩方法
     */
    public static byte[] compress(String primStr, String type) {
        // Null or empty input gives null rather than an empty GZIP stream, and type is the charset
        // name passed to getBytes.
        if (primStr == null || primStr.length() == 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(baos);
            gzip.write(primStr.getBytes(type));
            gzip.close();
        } catch (IOException e) {
        }

        return baos.toByteArray();
    }

    public static String uncompressToString(byte[] bytes) {
        return uncompressToString(bytes, GZIP_ENCODE_UTF_8);
    }

    /**
     * GZIP解压缩方法
     */
    public static String uncompressToString(byte[] bytes, String type) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        String result = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream unzip = null;
        try {
            unzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int count = 0;
            while ((count = unzip.read(buffer)) >= 0) {
                out.write(buffer, 0, count);
            }
            result = out.toString(type);
        } catch (IOException e) {

        } finally {
            try {
                if (unzip != null) {
                    unzip.close();
                }
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Needs at least two bytes in data, since the first two are read without a length check.
     */
    public static boolean isGzip(byte[] data) {
        // GZIP 文件头 0x1f 0x8b
        return (data[0] << 8 | data[1] & 0xff) == 8075;
    }
}
