/*
 * Serializable price report for one phone model: an integer price and four PriceReportList groups.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;
import java.util.List;

public class PriceReportInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	 public  String phoneModel;
    public  int price;
    public  List<PriceReportList> basicInfo;
    public  List<PriceReportList> gongneng;
    public  List<PriceReportList> chengse;
    public  List<PriceReportList> weixiu;
}
