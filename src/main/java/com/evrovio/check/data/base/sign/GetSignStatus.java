/*
 * Serializable request holder; the constructor sets only id, so userid stays 0 until a caller
 * assigns it.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;

public class GetSignStatus implements Serializable{

	private static final long serialVersionUID = 1L;
	
	public long userid;
	public long id;
	
	public GetSignStatus(long id){
		this.id = id;
	}

}
