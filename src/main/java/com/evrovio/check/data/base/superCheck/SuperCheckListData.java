/*
 * Plain name and int status pair, not Serializable, with an empty constructor and a full one.
 */
package com.evrovio.check.data.base.superCheck;

public class SuperCheckListData {

	public String name;
	public int status;

	public SuperCheckListData(String name, int status) {
		this.name = name;
		this.status = status;
	}

	public SuperCheckListData() {

	}

}
