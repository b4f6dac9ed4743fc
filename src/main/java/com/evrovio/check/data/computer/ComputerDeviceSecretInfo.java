/*
 * Raw device values: trust, crash and reset counters, an LCD version pair, sale area strings, then
 * a block of component strings and a List<Long> of errors.
 */
package com.evrovio.check.data.computer;

import java.util.List;

public class ComputerDeviceSecretInfo {

	public int sysTrust;
	public int sysTrusti;
	public String bseband; // 基带
	public String lcdFlag;
	public int crashCount;
	public int resetCount;
	public int sysLcdTrust;
	public String regularModel;
	public int lcdVersion;
	public int expLcdVersion;
	public String saleAreaString; // 销售地区
	public String reSaleAreaString;
	public String crashMap;
	public String sysValidate; // 验证

	/**
	 * These component strings share their names with the re-prefixed fields of
	 * ComputerDeviceInfoBasic, so machineNum matches reMachineNum and wifiAdd matches reWifiAdd.
	 */
	public String machineNum;
	public String wifiAdd;
	public String mainboardNum;
	public String fingerNum;
	public String lcdNum;
	public String btAdd;
	public String cellularAdd;
	public String cellNum;
	public String frontCamera;
	public String behindCamera;
	public String saleArea;
	public String glassNum;
	public String xiaoshouType;

	public List<Long> errors;

}
