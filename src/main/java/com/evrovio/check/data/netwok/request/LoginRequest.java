package com.evrovio.check.data.netwok.request;

/**
 * Body of login, registration, password reset and the SMS-code requests. code is the SMS code or,
 * for the code requests, the encrypted check token.
 */
public class LoginRequest {
    public String phone;
    public String password;
    public String code;
    public long yaoqingma;
    public String channel;

    public LoginRequest(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    public LoginRequest(String phone, String password, String code, String channel) {
        this(phone, password, code);
        this.channel = channel;
    }

    public LoginRequest(String phone, String password, String code, long yaoqingma, String channel) {
        this(phone, password, code, channel);
        this.yaoqingma = yaoqingma;
    }
}
