/*
 * Pairs each period choice with an int value and a display label, and looks labels up by value.
 * toString returns the label, so the constants can be shown directly.
 */
package com.evrovio.check.utils.enumdata;

public enum  QiankuanTimeEnum {
    KEY_CODE0(1000,"所有时间"),
    KEY_CODE1(7,"最近七天"),
    KEY_CODE2(10, "最近十天"),
    KEY_CODE3(15, "近十五天"),
    KEY_CODE4(30, "近三十天");

    private String key;
    private int value;

    QiankuanTimeEnum(int value, String key) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Enum constants are single shared instances, so a setter call changes the key or value seen
     * by every user of that constant for the rest of the process.
     */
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
     * Scans the constants in declaration order; a value with no match, such as 14, gives an empty
     * string rather than null.
     */
    public static String getKeyByValue(int code){
        for(QiankuanTimeEnum data : QiankuanTimeEnum.values()){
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
