/*
 * Serializable record of one entry between two users, with amounts, store and tag ids, an image, a
 * comment, a pay type and a list of friend tag ids.
 */
package com.evrovio.check.data.base.qiankuan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UserQiankuan implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Long, so objectid can be null, while the primitive ids default to 0.
	 */
	public Long objectid;
	public long inUserid;
	public long paUserid;
	public long storeid;
	public String comment;
	public Date createdAt;
	public double money;
	public boolean isQiankuan;
	public long tagid;
	public String imgurl;
	public double totalMoney;
	public String payType;
	public List<Long> friendTag;
	public long userid;

}
