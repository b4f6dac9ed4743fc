/*
 * Serializable name and int status pair, held in the step lists of SignStatusInfo and
 * SignTaskBackData.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;

public class SignTaskStepInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public int status;

}
