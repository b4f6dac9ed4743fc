package com.evrovio.check.data.netwok.exception;

/**
 * A failed request: the HTTP status, a business code from BaseResponse (e.g. 2400 balance
 * insufficient) or one of CustomException's local codes, with its detail text.
 */
public class ANError extends Exception {
    private final int errorCode;
    private final String errorDetail;

    public ANError(int errorCode, String errorDetail) {
        super(errorDetail);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
