/*
 * Carries a new password together with the previous one as one request body.
 */
package com.evrovio.check.data.netwok.request;

public class ChangePasswordRequest {
    public String password;
    public String prePassword;

    public ChangePasswordRequest(String password, String prePassword) {
        this.password = password;
        this.prePassword = prePassword;
    }
}
