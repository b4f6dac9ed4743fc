/*
 * Accepts a string only if it parses as a number, has 15 characters, and ends in the Luhn check
 * digit computed from the first 14.
 */
package com.evrovio.check.utils;

public class ImeiUtil {

    /**
     * 校验获取的IMEI是否合法
     * @param imei 手机get到的imei
     * @return true/false
     */
    public static boolean isCorrectImei(String imei){
        try {
            Long.parseLong(imei);
        } catch (Exception e){
            return false;
        }

        // The loop reads digits in pairs, adding the first as it is and the second doubled, minus
        // 9 when that reaches 10 or more. For "12345678901234" the sum is 63, so the check digit
        // is 10 - 3 = 7 and "123456789012347" passes.
        if(imei.length() == 15) {
            String checkCodeStr = imei.substring(14); // 校验位
            int checkCode = Integer.valueOf(checkCodeStr);
            imei = imei.substring(0, 14);
            char[] imeiChar = imei.toCharArray();
            int resultInt = 0;
            for (int i = 0; i < imeiChar.length; i++) {
                int a = Integer.parseInt(String.valueOf(imeiChar[i]));
                i++;
                final int temp = Integer.parseInt(String.valueOf(imeiChar[i])) * 2;
                final int b = temp < 10 ? temp : temp - 9;
                resultInt += a + b;
            }
            resultInt %= 10;
            //如果取余结果是0，那么校验码就是0
            resultInt = resultInt == 0 ? 0 : 10 - resultInt;
            if (resultInt == checkCode) {
                return true;
            }
        }
        return false;
    }
}
