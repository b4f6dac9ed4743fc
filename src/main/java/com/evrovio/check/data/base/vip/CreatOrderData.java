/*
 * Order request holder; both constructors set payTypeId and the second also sets isJiaMeng,
 * leaving userid at 0, isVipPay false and money 0.
 */
package com.evrovio.check.data.base.vip;

public class CreatOrderData {
	public long payTypeId;
	public long userid;
	public boolean isVipPay;
	public boolean isJiaMeng;
	public double money;

	public CreatOrderData(long payTypeId) {
		this.payTypeId = payTypeId;
	}

	public CreatOrderData(long payTypeId, boolean isJiaMeng) {
		this.payTypeId = payTypeId;
		this.isJiaMeng = isJiaMeng;
	}
}
