/*
 * Plain holder of an OrderTypeData list, two URL strings and an int share type.
 */
package com.evrovio.check.data.base.qiandao;

import java.util.List;

public class Ba_SoftBaseData {
	public List<OrderTypeData> orderType;
	public String orderHelpUrl;
	public String newsLeadUrl;
	public int shareType;
}
