/*
 * Serializable model name and report id; four constructors set either, both or neither, leaving
 * the other at null or 0.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;

public class QueryPriceModeInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	public String model;
	public long reportid;
	
	public QueryPriceModeInfo(String model, long reportid) {
		this.model = model;
		this.reportid = reportid;
	}
	
	public QueryPriceModeInfo(String model) {
		this.model = model;
	}
	
	public QueryPriceModeInfo(long reportid) {
		this.reportid = reportid;
	}
	
	public QueryPriceModeInfo() {}
}
