/*
 * Editable store fields: both prices, comment and public flag.
 */
package com.evrovio.check.data.base.main;

public class UpdateStoreinfo {

   public double stoPrice;
   public double price;
   public String comment;
   public boolean isPublic;

}
