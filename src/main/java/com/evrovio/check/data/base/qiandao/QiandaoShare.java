/*
 * Plain record tying an object id and a user id to a tag and a creation Date.
 */
package com.evrovio.check.data.base.qiandao;

import java.util.Date;

public class QiandaoShare {

	public long objectid; 
	public long userid; 
	public String tag;
	public Date createdAt;
}
