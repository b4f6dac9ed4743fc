/*
 * Serializable device entry with an owner id, a date, name and model strings, and file and disk
 * sizes as longs.
 */
package com.evrovio.check.data.base.restore;

import java.io.Serializable;
import java.util.Date;

public class RestoreData implements Serializable {
	private static final long serialVersionUID = 1L;
	public boolean hasRestorePassword;
	public long userid;
	public Date createdAt;
	public String deviceName;
	public String udid;
	public long fileSize;
	public String iosVersion;
	public String hardDisk;
	public String phoneModel;
	public long hardDiskAvailable;
	public String regularModel;
	public String xinghao;
	/**
	 * isSelected is a plain field that is serialized with the device data and starts false.
	 */
	public  boolean isSelected;
	public long hardDiskValue;
}
