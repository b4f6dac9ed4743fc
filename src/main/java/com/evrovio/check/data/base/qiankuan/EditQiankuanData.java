/*
 * Serializable edit payload whose boxed objectid can be null, plus comment, summary, image URL,
 * and store and tag ids.
 */
package com.evrovio.check.data.base.qiankuan;

import java.io.Serializable;

public class EditQiankuanData implements Serializable{
	private static final long serialVersionUID = 1L;
public Long objectid;
public String comment;
public String storeSummary;
public String imgurl;
public long storeid;
public long tagid;
}
