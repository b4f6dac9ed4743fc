/*
 * Serializable status record for one id: an int task status, error text, a file URL and a list of
 * SignTaskStepInfo steps.
 */
package com.evrovio.check.data.base.sign;

import java.io.Serializable;
import java.util.List;

public class SignStatusInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public long id;
	public int taskStatus;
	public String errorInfo;
	public String fileUrl;
	public List<SignTaskStepInfo> steps;

}
