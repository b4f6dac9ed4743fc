/*
 * QR code info with its resolved int type and a long id.
 */
package com.evrovio.check.data.base.check;

public class QrCodeTypeData {

    public String info;
    public int type;
    public long id;
}
