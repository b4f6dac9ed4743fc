/*
 * Serializable pair of old and new password strings, set together by the constructor; both fields
 * stay public and can change afterwards.
 */
package com.evrovio.check.data.base.restore;

import java.io.Serializable;

public class RestorePasswordData implements Serializable{
	private static final long serialVersionUID = 1L;
	public String oldPassword;
	public String newPassword;
	public RestorePasswordData(String oldPassword, String newPassword) {
		super();
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}
}
