/*
 * Request body for changing user profile details: nickname, head image, an AddressInfo and
 * company, all filled by the single constructor.
 */
package com.evrovio.check.data.netwok.request;

import com.evrovio.check.data.base.AddressInfo;

public class ChangeInfoRequest {
    public String nickname;
    public String headImg;
    public AddressInfo address;
    public String company;

    public ChangeInfoRequest(String nickname, String headImg, AddressInfo address, String company) {
        this.nickname = nickname;
        this.headImg = headImg;
        this.address = address;
        this.company = company;
    }
}
