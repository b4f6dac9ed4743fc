package com.evrovio.check.data.base.printer;

/**
 * One element on a print template; type and fontType are integer codes.
 */
public class AddPrintTextData {
    public int type; // 0 文字  1文字printdata（文字、二维码、）
    public int fontType; // 0  大号字体（正常）     1 小号字体
    public boolean isXiahua;  // 是否显示下划线
    public boolean isXieti;   //  是否显示斜体
    public boolean isCuti;    //    是否显示粗体
    /**
     * Template position kept apart from the screen position below.
     */
    public int positionX;
    public int positionY;
    public int screenPositionX; // 在屏幕上的x
    public int screenPositionY; // 在屏幕上的y
    public String detail;
    public int fontSize;  // 这里的字体大小是在画板上画图的时候描述文字的长宽
    public int width;
    public int height; 
    public int identity;     // 0 无
}
