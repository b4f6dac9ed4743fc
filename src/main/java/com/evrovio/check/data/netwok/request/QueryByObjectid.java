/*
 * Serializable request carrying a single objectid, filled by the constructor, used to address one
 * record.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class QueryByObjectid implements Serializable {

	private static final long serialVersionUID = 1L;

	public long objectid;

	public QueryByObjectid(long objectid) {
		this.objectid = objectid;
	}
}
