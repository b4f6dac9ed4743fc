package com.evrovio.check.utils.enumdata;

/**
 * Statistics period: value is a number of days, and the key is the label shown.
 */
public enum TongjiTimeEnum {
    KEY_CODE0(1, "昨天"),
    KEY_CODE1(7, "最近七天"),
    KEY_CODE2(15, "近十五天"),
    KEY_CODE3(30, "近三十天");

    private String key;
    private int value;

    TongjiTimeEnum(int value, String key) {
        this.key = key;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
