/*
 * Header ad entry holding an image url, a link url and a click option string.
 */
package com.evrovio.check.data.base;

public class Ba_HeadADData {
    public String clickOption; // 0 网页，1 app内
    public String imgUrl;
    public String url;
}
