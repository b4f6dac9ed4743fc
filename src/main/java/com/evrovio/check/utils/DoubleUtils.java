/*
 * Static helpers that round doubles to three, two or one decimals by scaling up, rounding to a
 * whole number and dividing back down. Other helpers format a double or a version integer as text,
 * and scale an integer down by 100 or 1000.
 */
package com.evrovio.check.utils;

public class DoubleUtils {

    /**
     * 返回3位小数
     */
    public static double getDoubleThird(double numbers) {
        // Math.round rounds half up, so 1.2345 becomes 1234.5, then 1235, then 1.235.
        return (((int) Math.round(numbers * 1000)) / (double) 1000);
    }

    /**
     * 返回2位小数
     */
    public static double getDoubleMoney(double money) {
        return (((int) Math.round(money * 100)) / (double) 100);
    }

    /**
     * 返回一位小数
     */
    public static double getOnePoint(double number) {
        return (((int) Math.round(number * 10)) / (double) 10);
    }

    public static String getDoubleString(double number) {
        //如果小数点后面全是0,就去掉小数点，否则保留2位小数
        // For values between -1 and 1, intResult is 0, so the remainder is NaN and the two-decimal
        // branch is taken.
        int intResult = (int) number;
        double result = number % intResult;
        if (result == 0) {
            return intResult + "";
        }
        return getDoubleMoney(number) + "";
    }

    public static String getVersionString(int version) {
        String str = version + "";
        StringBuilder strBuilder = new StringBuilder(str);
        // Puts the dot before the last digit, so 12 becomes "1.2" and 5 becomes ".5".
        strBuilder.insert(str.length() - 1, ".");
        return strBuilder.toString();
    }

    public static double intToDouble(int i) {
        return (double) i / 100;
    }

    public static double intToDouble2(int i) {
        return (double) i / 1000;
    }

}
