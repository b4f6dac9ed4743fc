/*
 * Flat record of device identifiers, component strings, counters and ids; nothing in it checks or
 * derives a value, so each field holds whatever its filler sets.
 */
package com.evrovio.check.data.computer;

public class ComputerDeviceInfoBasic {

	public String udid;
	public String deviceName;
	public String ecid;
	public String imei;
	public String productName;
	public String iosVersion;
	public int sysTrust;
	public int resetCount;
	public int crashCount;
	public int basebandStatus;
	public long colorId;
	public long hardDiskId;
	public String saleAreaString;
	/**
	 * hasCardStick, iclound, breakSatus and pearlIdAvailable are boxed Boolean, so they start null
	 * rather than false, and unboxing a null one in a condition throws.
	 */
	public Boolean hasCardStick;
	public Boolean iclound;
	public Boolean breakSatus;
	public Boolean pearlIdAvailable;
	public String pearlCam;
	public long rColorId;
	public long modelId;
	public String xinghao;
	public String sColor;
	public String rColor;
	public String imgurl;
	public String areaString;
	public String nandId;
	public String stLight;
	public String bkCamera;
	public String frCam;
	public String spCam;
	public String prLcd;
	public String hardDisk;
	public String bseband;
	public String reRegularModel;
	public String phoneModel;
	public String sPhoneModel;
	public String buildVersion;
	public String buildId;
	public String wiVendor;
	public String wifiModule;
	public String produceDate;
	public String insureDate;
	public String activateStatus;
	public String armed;
	/**
	 * Each re-prefixed field here, like reRegularModel above, shares its stem with a plain field:
	 * reHardDisk with hardDisk, reSaleAreaString with saleAreaString, and the rest with fields of
	 * ComputerDeviceSecretInfo such as wifiAdd and machineNum.
	 */
	public String reWifiAdd;
	public String reBTAdd;
	public String reCellularAdd;
	public String reHardDisk;
	public String reBehindCamera;
	public String reFrontCamera;
	public String reSaleArea;
	public String reSaleAreaString;
	public String reMainboardNum;
	public String reGlassNum;
	public String reCellNum;
	public String reFingerNum;
	public String reLcdNum;
	public String reXiaoshouType;
	public String reMachineNum;
	public String phoneName;
	
	
}
