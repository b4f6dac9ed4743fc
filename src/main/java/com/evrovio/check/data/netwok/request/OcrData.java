/*
 * Wraps one url string as the body of an OCR request.
 */
package com.evrovio.check.data.netwok.request;

public class OcrData {
    public String url;

    public OcrData(String url) {
        this.url = url;
    }
}
