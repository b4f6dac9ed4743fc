/*
 * Maps query-type codes to display labels, with lookup by code and a toString that returns the
 * label.
 */
package com.evrovio.check.utils.enumdata;

public enum WxQueryTypeEnum {
    KEY_CODE1(1,"保修官换"),
    KEY_CODE2(2,"ID激活锁"),
    KEY_CODE3(3, "黑白名单"),
    KEY_CODE4(4, "维修查询"),
    KEY_CODE5(5, "购买日期"),
    KEY_CODE6(6, "网络锁"),
    KEY_CODE7(7, "销售地区"),
    KEY_CODE8(8, "IMEI黑白"),
    /**
     * Codes are not contiguous: 9 to 18 and 20 have no constant, so getKeyByValue(20) returns "".
     * Constant names do not follow their codes; for example, KEY_CODE9 holds 19.
     */
    KEY_CODE9(19, "终极鉴定"),
    KEY_CODE12(21, "通用查询"),
    KEY_CODE22(22, "小米保修"),
    KEY_CODE23(23, "小米账号锁"),
    /**
     * Some labels begin with a space, which getKey and toString return unchanged.
     */
    KEY_CODE24(24, " 华为保修"),
    KEY_CODE25(25, "oppo保修"),
    KEY_CODE26(26, "vivo 保修"),
    KEY_CODE27(27, " 三星保修");

    private String key;
    private int value;

    WxQueryTypeEnum(int value, String key) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returns the label of the first constant whose value equals code, or "" when none matches.
     */
    public static String getKeyByValue(int code){
        for(WxQueryTypeEnum data : WxQueryTypeEnum.values()){
            if(data.getValue() == code)
                return  data.getKey();
        }
        return "";
    }

    @Override
    public String toString() {
        return this.key;
    }
}
