/*
 * Serializable store filter in which most criteria are FilterData objects, plus a price range and
 * a time value as primitives. Fields are public and most are also reachable through getters and
 * setters. category, brand and ram have no accessors, so code reaches them only through the
 * fields.
 */
package com.evrovio.check.data.netwok.request;

import com.evrovio.check.data.old.FilterData;

import java.io.Serializable;

public class QueryStoreData implements Serializable {

	private static final long serialVersionUID = 1L;

	public FilterData name;
	public FilterData hardDisk;
	public FilterData category;
	public FilterData brand;
	public FilterData color;
	public FilterData fineNess;
	public FilterData sellStatus;
	public FilterData weixiugenghuan;
	public FilterData jibengongnneg;
	public FilterData yingjiangongneng;
	public FilterData xianzhishiyong;
	/**
	 * When left unset, minPrice and maxPrice are both 0.0, and time is 0.
	 */
	public double minPrice;
	public double maxPrice;
	public int time;
	/**
	 * Declared after the primitives and, like category and brand, read or written only as a public
	 * field.
	 */
	public FilterData ram;

	/**
	 * Getters return the stored FilterData reference itself, so changing the returned object
	 * changes this query too.
	 */
	public FilterData getName() {
		return name;
	}

	/**
	 * Setters only assign; nothing checks for null or compares values, so a minPrice above
	 * maxPrice is kept as given.
	 */
	public void setName(FilterData name) {
		this.name = name;
	}

	public FilterData getHardDisk() {
		return hardDisk;
	}

	public void setHardDisk(FilterData hardDisk) {
		this.hardDisk = hardDisk;
	}

	public FilterData getColor() {
		return color;
	}

	public void setColor(FilterData color) {
		this.color = color;
	}

	public FilterData getFineNess() {
		return fineNess;
	}

	public void setFineNess(FilterData fineNess) {
		this.fineNess = fineNess;
	}

	public FilterData getSellStatus() {
		return sellStatus;
	}

	public void setSellStatus(FilterData sellStatus) {
		this.sellStatus = sellStatus;
	}

	public FilterData getWeixiugenghuan() {
		return weixiugenghuan;
	}

	public void setWeixiugenghuan(FilterData weixiugenghuan) {
		this.weixiugenghuan = weixiugenghuan;
	}

	public FilterData getJibengongnneg() {
		return jibengongnneg;
	}

	public void setJibengongnneg(FilterData jibengongnneg) {
		this.jibengongnneg = jibengongnneg;
	}

	public FilterData getYingjiangongneng() {
		return yingjiangongneng;
	}

	public void setYingjiangongneng(FilterData yingjiangongneng) {
		this.yingjiangongneng = yingjiangongneng;
	}

	public FilterData getXianzhishiyong() {
		return xianzhishiyong;
	}

	public void setXianzhishiyong(FilterData xianzhishiyong) {
		this.xianzhishiyong = xianzhishiyong;
	}

	/**
	 * Price accessors work on primitive doubles, so the getters return copies and never null.
	 */
	public double getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public double getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	/**
	 * Static access to the serialization version constant, which is 1L.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
