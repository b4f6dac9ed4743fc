/*
 * Operation entry with title, subtitle, an int image value, url and slogan, all set at
 * construction.
 */
package com.evrovio.check.data.base;

public class Ba_OperationData {
    public String title;
    public String subtitle;
    public int image_url;
    public String url;
    public String slogan;

    /**
     * The parameters follow field order, with two Strings on each side of image_url, so swapped
     * arguments still compile.
     */
    public Ba_OperationData(String title, String subtitle, int image_url, String url, String slogan) {
        this.title = title;
        this.subtitle = subtitle;
        this.image_url = image_url;
        this.url = url;
        this.slogan = slogan;
    }
}
