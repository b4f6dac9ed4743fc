package com.evrovio.check.data.netwok.request;

public class NormalSelectByPhone {
    public String phone;

    public NormalSelectByPhone(String phone) {
        this.phone = phone;
    }
}
