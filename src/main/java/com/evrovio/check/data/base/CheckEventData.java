/*
 * Generic event that carries a device id, a status code and a result of type T.
 */
package com.evrovio.check.data.base;

public class CheckEventData<T> {
    public int status;
    public T result;
    public String deviceid;

    /**
     * Takes deviceid first, unlike the field order, so positional calls must follow this
     * signature.
     */
    public CheckEventData(String deviceid,int status, T result) {
        this.status = status;
        this.result = result;
        this.deviceid = deviceid;
    }
}
