package com.evrovio.check.data.netwok.response;

/**
 * One child account as listed by child/getChildList.
 */
public class GetUserInfoBackData {
    private long userid;
    private String nickname;
    private String phone;

    public long getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }
}
