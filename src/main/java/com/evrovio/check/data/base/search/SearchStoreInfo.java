/*
 * Plain search result with a title, an imei string, a numeric id, a date and a type.
 */
package com.evrovio.check.data.base.search;

import java.util.Date;

public class SearchStoreInfo {
	public String title;
	public String imei;
	public long objectid;
	public Date createdAt;
	public int type;
}
