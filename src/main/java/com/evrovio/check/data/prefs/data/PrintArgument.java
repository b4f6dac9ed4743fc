/*
 * Holds printer settings: a name, two auto-print flags, size, offsets, style and jianju.
 */
package com.evrovio.check.data.prefs.data;

public class PrintArgument {
    public String name;
    public boolean autoConnect;//自动连接
    public boolean checkAuto;//检测后自动打印

    public int width;
    public int height;


    public int verticalOffset;
    public int horzontalOffset;


    public int style;
    public int jianju;



    /**
     * Sets only size, style and jianju; name stays null, the flags false and the offsets zero
     * until assigned directly.
     */
    public PrintArgument(
            int  width,
            int height,
            int style,
            int jianju
    ){
        this.width = width;
        this.height = height;
        this.style = style;
        this.jianju = jianju;

    }

}
