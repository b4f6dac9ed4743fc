/*
 * Checks for an 11-digit mobile number whose first digit is 1 and second is 3–9; null or empty
 * gives false.
 */
package com.evrovio.check.utils;

import android.text.TextUtils;

public class MobileNumberUtil {

    /**
     * 判断是否是有效的手机号
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // 第一位为1，第二位为3、4、5、6、7、8、9中的一个，后面是9位0～9的数字。
        String telRegex = "[1][3456789]\\d{9}";
        return mobiles.matches(telRegex);
    }


}
