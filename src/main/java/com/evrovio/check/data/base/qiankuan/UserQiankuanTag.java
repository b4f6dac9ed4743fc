/*
 * Serializable tag with a boxed id, an owner user id, a name, an image and an isQiankuan flag.
 */
package com.evrovio.check.data.base.qiankuan;

import java.io.Serializable;
import java.util.Date;

public class UserQiankuanTag implements Serializable{

	private static final long serialVersionUID = 1L;
	public Date createdAt;
	public Long objectid;
	public long userid;
	public String name;
	public String imgurl;
	public boolean isQiankuan;
	/**
	 * isChecked is not transient, so it is serialized along with the stored fields.
	 */
	public boolean isChecked;
}
