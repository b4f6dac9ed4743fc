/*
 * Serializable reply holder pairing a task id and an overall int status with a list of
 * SignTaskStepInfo steps.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;
import java.util.List;

public class SignTaskBackData implements Serializable {

	private static final long serialVersionUID = 1L;

	public long taskid;
	public List<SignTaskStepInfo> steps;
	public int status;

}
