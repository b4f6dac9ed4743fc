/*
 * Serializable offer record: an objectid, title and rank, current and base prices, two parallel
 * donate groups of money, string and int query, and an isChecked flag.
 */
package com.evrovio.check.data.base.vip;

import java.io.Serializable;

public class PayVip implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so it starts null, and unboxing it while unset throws a NullPointerException.
	 */
	public Long objectid;
	public String title;
	public int rank;
	public String subTitle;
	public String iconString;
	public int addVip;
	public double currentMoney;
	public double money;
	public double donateMoney;
	public String donateString;
	public int donateQuery;
	public double signDonateMoney;
	public String signDonateString;
	public int signDonateQuery;
	public boolean isChecked;

}
