/*
 * Serializable error record; the constructor sets the exception text, info and position, leaving
 * deviceid null until assigned.
 */
package com.evrovio.check.data.computer;

import java.io.Serializable;

public class CheckError implements Serializable {

	private static final long serialVersionUID = 1L;

	public String exception;
	public String info;
	public int position;
	public String deviceid;

	public CheckError(String exception, String info, int position) {
		this.exception = exception;
		this.info = info;
		this.position = position;
	}

}
