/*
 * A typed string payload that carries an md5 value next to its data.
 */
package com.evrovio.check.data.base;

public class SendLongData {
    public int type;
    public String data;
    public String md5;
}
