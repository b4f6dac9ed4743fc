/*
 * Pairs a FilterData with an int type. It is Serializable, so it can travel where Java
 * serialization is used.
 */
package com.evrovio.check.data.netwok.request;

import com.evrovio.check.data.old.FilterData;

import java.io.Serializable;

public class FilterEditData implements Serializable {

	public static final long serialVersionUID = 1L;

	public FilterData data;
	public int type;

	public FilterEditData(FilterData data, int type) {
		this.data = data;
		this.type = type;
	}
}
