/*
 * Serializable option name with its checked state.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;

public class PriceReportItem implements Serializable {

	private static final long serialVersionUID = 1L;
	public String name;
    public boolean isChecked;
}
