/*
 * A titled text with a color int, a type and a status code.
 */
package com.evrovio.check.data.base;

public class ColorTextData {
    public int type;
    public String title;
    public String textString;
    public int color;
    public int status;
}
