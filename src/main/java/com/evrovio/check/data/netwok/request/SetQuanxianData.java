/*
 * Serializable request pairing a childid with a roleid and an open flag, all filled by the
 * constructor.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class SetQuanxianData implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public long childid;
	public long roleid;
	public boolean open;

	public SetQuanxianData(long childid, long roleid, boolean open) {
		this.childid = childid;
		this.roleid = roleid;
		this.open = open;
	}
}
