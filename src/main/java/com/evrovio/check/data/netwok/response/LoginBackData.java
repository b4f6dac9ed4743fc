/*
 * Pairs a token string with a User object.
 */
package com.evrovio.check.data.netwok.response;

import com.evrovio.check.data.old.User;

public class LoginBackData {
    public String token;
    public User user;
}
