/*
 * Serializable response holding a company name, account count, jump URL and small-program id.
 */
package com.evrovio.check.data.base.hezuo;

import java.io.Serializable;

public class UserHezuoBackData implements Serializable {
   
	private static final long serialVersionUID = 1L;
	public String companyName;
    public int accountNumber;
    public String jumpUrl;
    public String smallProgramId;
}
