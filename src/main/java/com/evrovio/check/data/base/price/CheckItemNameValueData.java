/*
 * Serializable name-value pair; QueryPriceData sends a list of them.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;

public class CheckItemNameValueData implements Serializable{

	private static final long serialVersionUID = 1L;
	public String name;
    public String value;
}
