/*
 * Battery readings as ints plus disk details; hardDiskAvailable and hardDiskValue are long, so
 * values above the int limit of about 2.1 billion fit.
 */
package com.evrovio.check.data.computer;

public class ComputerDeviceInfoBattery {

	public int currentBat;
	public int rawCap;
	public int trueBattery;
	public int designBattery;
	public int rechargeNum;
	public String batManuSerialNum;
	public String btSerial;
	public int batVoltage;
	public int batTemp;
	/**
	 * Repeats the field of the same name in ComputerDeviceInfoBasic, and nothing here keeps the
	 * two equal.
	 */
	public String nandId;
	public long hardDiskAvailable;
	public long hardDiskValue;
	public String hardDiskModel;
	public String hardDiskVendor;
	public String hardDiskType;
	public String hardDiskName;
	public String hardDiskManu;
	public String hardDiskFarmware;
	public String hardDiskMsp;
}
