/*
 * Serializable holder of a new secret code, the old one and a userid. It has no constructor, so
 * each field is assigned directly.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class SetSecretCodeData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String secretCode;
    public String oldSecretCode;
    public long userid;
}
