/*
 * Query holder: a user id, a begin and end Date, and an int query type.
 */
package com.evrovio.check.data.base.tongji;

import java.util.Date;

public class GetTonjiInfoData {
	
	public long userid;	
	public Date beginTime;	
	public Date endTime;
	public int queryType;
}
