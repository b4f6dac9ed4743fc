/*
 * Groups a UserQiankuanTag with a comment, an image URL and an isQiankuan flag.
 */
package com.evrovio.check.data.base.qiankuan;

public class EditQiankuanTagAndCommentData {
	public UserQiankuanTag tag;
	public String comment;
	public String imgurl;
	public boolean isQiankuan;
}
