/*
 * Serializable holder whose constructor takes only udid, leaving userid at 0 until a caller
 * assigns it.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;

public class PhoneCheckSignData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public long userid;
	public String udid; 
	
	public PhoneCheckSignData(String udid){
		this.udid = udid;
	}

}
