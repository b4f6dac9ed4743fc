/*
 * Membership view holder: an expiry flag, grade and end time as strings, profile fields and a
 * VipIconData list.
 */
package com.evrovio.check.data.base.vip;

import java.util.List;

public class VipData {

	public boolean isOutOfTime;
	public String vipGrade;
	public String vipEndTime;
	public String headImg;
	public String nickname;
	public List<VipIconData> vipIcons;

}
