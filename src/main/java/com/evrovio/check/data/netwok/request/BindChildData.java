package com.evrovio.check.data.netwok.request;

/**
 * Verification code first, then the child account's phone.
 */
public class BindChildData {
    public String code;
    public String phone;

    public BindChildData(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }
}
