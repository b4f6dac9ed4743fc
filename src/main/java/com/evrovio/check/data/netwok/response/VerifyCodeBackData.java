/*
 * Serializable wrapper of a single int status that the only constructor requires, so the class has
 * no no-argument constructor.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;

public class VerifyCodeBackData implements Serializable {
    private static final long serialVersionUID = 1L;

    public VerifyCodeBackData(int status) {
        this.status = status;
    }

    public int status;
}
