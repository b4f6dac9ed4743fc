/*
 * Wraps one info string for a QR code type query.
 */
package com.evrovio.check.data.base.check;

public class GetQrCodeTypeData {
    public GetQrCodeTypeData(String info) {
        this.info = info;
    }

    public String info;
}
