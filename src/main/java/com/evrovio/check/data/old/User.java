package com.evrovio.check.data.old;

import com.evrovio.check.data.base.AddressInfo;

import java.util.Date;

/**
 * The signed-in account as the server sends it. A new User (userid 0) stands for "not logged in".
 * vip is the membership end date, null when the user never had one.
 */
public class User {
    private long userid;
    private String nickname;
    private String phone;
    private String headimg;
    private String company;
    private AddressInfo address;
    private Date vip;
    private double money;
    private int grade;
    private int chaxun;

    public long getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public AddressInfo getAddress() {
        return address;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    public Date getVip() {
        return vip;
    }

    public double getMoney() {
        return money;
    }

    public int getGrade() {
        return grade;
    }

    public int getChaxun() {
        return chaxun;
    }
}
