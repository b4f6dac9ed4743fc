/*
 * X and y position for one printed text or image.
 */
package com.evrovio.check.data.base.printer;

public class AddPrintTextPositionData {

   public int positionX;  //  x表示文字或者图片的正中间
   public int positionY;

}
