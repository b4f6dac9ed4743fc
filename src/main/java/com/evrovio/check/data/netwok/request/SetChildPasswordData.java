/*
 * Serializable pair of a childid and the password to assign to it, both filled by the constructor.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class SetChildPasswordData implements Serializable {

	private static final long serialVersionUID = 1L;

	public long childid;
	public String password;

	public SetChildPasswordData(long childid, String password) {
		this.childid = childid;
		this.password = password;
	}
}
