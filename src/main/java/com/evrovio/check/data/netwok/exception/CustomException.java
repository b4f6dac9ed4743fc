/*
 * Turns any throwable from a network call into an ANError with a numeric code and a message, so
 * callers handle one error type. HTTP failures keep their status code. Parse, connect and host or
 * timeout failures get fixed codes, and everything else falls to 1000.
 */
package com.evrovio.check.data.netwok.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class CustomException {
    /**
     * Branches are tested in order and the first instanceof match wins. For example, a
     * SocketTimeoutException reaches the 1004 branch, and an HttpException with status 404 yields
     * code 404 with the fixed network prompt instead of its own message.
     */
    public static ANError handleException(Throwable e){
        //访问获得对应的Exception
        if(e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            return new ANError(httpException.code(), "网络错误，请检查本地网络！");
        }else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            //解析错误
            return new ANError(1001, e.getMessage());
        }else if(e instanceof ConnectException){
            //连接错误
            return new ANError(1002, e.getMessage());
        }else if(e instanceof UnknownHostException
                || e instanceof SocketTimeoutException){
            //超时或找不到主机
            return new ANError(1004, e.getMessage());
        }else {
            //未知错误
            return new ANError(1000, e.getMessage());
        }
    }
}
