/*
 * Plain settings object made of boolean switches, two int fields, and wifi name and password
 * strings; when built with new, these start as false, 0 and null.
 */
package com.evrovio.check.data.base.setting;

public class CheckSettingData {
	public boolean activateDevice;
	public boolean gaima;
	public boolean dayinBattery;
	public boolean hidePrice;
	public boolean hideSkipSetupDialog;
	/**
	 * Unlike the surrounding flags, this int starts at 0 when constructed.
	 */
	public int skipSettingVersion;
	public boolean hideHuanyuanNotice;
	public boolean dayinChengse;
	public boolean dayin;
	public boolean batteryHealth;
	public boolean dayinbaoxiu;
	public boolean guanji;
	public boolean kuaisu;
	public boolean wangluosuo;
	public boolean kucun;
	public boolean heibai;
	public boolean weixiu;
	public boolean huanyuan;
	public boolean zhuanye;
	public boolean yaoji;
	public boolean guolv;
	public boolean baoxiu;
	public boolean install;
	public boolean isShutdownKuorong;
	public int tiaoguo;
	/**
	 * The wifi name and password are kept as plain public String fields.
	 */
	public String wifiName;
	public String wifiPassword;
}
