/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, or null if the
 * algorithm is unavailable.
 */
package com.evrovio.check.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String encode(String str){
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            //1.计算输入字符串的摘要, 返回一个byte数组.
            byte[] bytes = messageDigest.digest(str.getBytes());

            //2.将byte[] 数组逐字节转换成十六进制字符串.
            StringBuffer sb = new StringBuffer();
            for(byte b : bytes){
                //b&255 int 0~255
                String s = Integer.toHexString(b & 0xFF);

                //如果只有一位十六进制数, 则补0;
                if(s.length()==1){
                    // Padding single digits makes 0x0A give "0a", so every byte adds exactly two
                    // characters.
                    sb.append("0");
                }
                sb.append(s);
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
