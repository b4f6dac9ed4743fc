/*
 * Login payload made of a token and a parent id, with an optional channel.
 */
package com.evrovio.check.data.base;

public class OneKeyLoginData {
    public String token;
    public long parentid;
    public String channel;

    /**
     * Leaves channel null for callers that do not send one.
     */
    public OneKeyLoginData(String token, long parentid) {
        this.token = token;
        this.parentid = parentid;
    }

    public OneKeyLoginData(String token, long parentid, String channel) {
        this.token = token;
        this.parentid = parentid;
        this.channel = channel;
    }
}
