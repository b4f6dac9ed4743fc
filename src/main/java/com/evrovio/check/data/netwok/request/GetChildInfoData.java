/*
 * Serializable wrapper holding one childid, filled by the constructor, for a child info request.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class GetChildInfoData implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public long childid;

	public GetChildInfoData(long childid) {
		this.childid = childid;
	}
}
