/*
 * Describes one function entry with a title, a subtitle, an int image value and a target url.
 */
package com.evrovio.check.data.base;

public class Ba_FunctionData {
    public String title;
    public String subTitle;
    public int imgUrl;
    public String clickOption;
    public String url;

    /**
     * Does not set clickOption, so it stays null.
     */
    public Ba_FunctionData(String title, String subTitle, int imgUrl, String url) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
        this.url = url;
    }
}
