/*
 * Serializable name, status and number record with three constructors; none of them sets number,
 * so it stays 0 unless assigned.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;

public class SignStatusItemInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public int status;
	public int number;

	public SignStatusItemInfo() {

	}

	/**
	 * The name-only form defaults status to 2 rather than the int default of 0.
	 */
	public SignStatusItemInfo(String name) {
		this.name = name;
		status = 2;
	}

	public SignStatusItemInfo(String name, int status) {
		this.name = name;
		this.status = status;
	}

}
