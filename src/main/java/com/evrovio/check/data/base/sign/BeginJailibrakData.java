/*
 * Serializable holder of a user id and five device strings; every field is public and starts unset
 * until a caller assigns it.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;

public class BeginJailibrakData implements Serializable {

	private static final long serialVersionUID = 1L;

	public long userid; 
	public String udid;  
	public String deviceType;
	public String productType;
	public String versionType;
	public String softGrade;

}
