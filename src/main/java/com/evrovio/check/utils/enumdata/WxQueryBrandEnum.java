package com.evrovio.check.utils.enumdata;

/**
 * Phone brands of the query screens, keyed by a numeric code. The first one is Apple, whose
 * query types are the iOS ones.
 */
public enum WxQueryBrandEnum {
    KEY_CODE1(1, "苹果"),
    KEY_CODE2(2, "小米"),
    KEY_CODE3(3, "华为"),
    KEY_CODE4(4, "oppo"),
    KEY_CODE5(5, "vivo"),
    KEY_CODE6(6, "三星");

    private String key;
    private int value;

    WxQueryBrandEnum(int value, String key) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns "" when no constant has that value.
     */
    public static String getKeyByValue(int code) {
        for (WxQueryBrandEnum data : WxQueryBrandEnum.values()) {
            if (data.getValue() == code)
                return data.getKey();
        }
        return "";
    }

    @Override
    public String toString() {
        return this.key;
    }
}
