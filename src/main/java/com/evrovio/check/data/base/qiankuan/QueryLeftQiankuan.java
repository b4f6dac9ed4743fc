/*
 * Serializable pair of user ids, inUserid and paUserid, filled by the two-argument constructor;
 * both fields stay public and mutable.
 */
package com.evrovio.check.data.base.qiankuan;

import java.io.Serializable;

public class QueryLeftQiankuan implements Serializable{
	public QueryLeftQiankuan(long inUserid, long paUserid) {
		super();
		this.inUserid = inUserid;
		this.paUserid = paUserid;
	}

	private static final long serialVersionUID = 1L;
	public long inUserid;
	public long paUserid;

}
