package com.evrovio.check.data.netwok.response;

/**
 * Envelope of every API reply: a status code, a message and the payload. Any code other than
 * SUCCESS is a business error, whose code and message reach the caller as an ANError.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
