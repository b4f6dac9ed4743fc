/*
 * Serializable request holding a user id, a udid string and a password string.
 */
package com.evrovio.check.data.base.restore;

import java.io.Serializable;

public class BeginRestoreData implements Serializable{
	private static final long serialVersionUID = 1L;
	public long userid;
	public String udid;
	public String password;
}
