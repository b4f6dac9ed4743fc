/*
 * Pairs an int type with a UserContact and has no logic of its own.
 */
package com.evrovio.check.data.base.qiankuan;

import com.evrovio.check.data.db.bean.UserContact;

public class AddQiankuanActivityData {
	public int type;
	public UserContact contact;
}
