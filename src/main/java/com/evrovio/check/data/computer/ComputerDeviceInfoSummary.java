/*
 * Summary of one check: four int part statuses, a score, the device type as int and string, result
 * and time text, and an errorList of Long values.
 */
package com.evrovio.check.data.computer;

import java.util.List;

public class ComputerDeviceInfoSummary {

	public int baseStatus;
	public int batteryStatus;
	public int hardStatus;
	public int lcdStatus;
	public int score;
	public int deviceType;
	public String deviceTypeString;
	public String checkResult;
	public String checkTime;
	public int wuma;
	public int xuliehao;
	public List<Long> errorList;
	public int guolvStatus;
	
}
