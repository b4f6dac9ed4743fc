/*
 * Plain holder of a user id, device id, refresh token and a Date.
 */
package com.evrovio.check.data.base.token;

import java.util.Date;

public class GetCheckTokenData {
	public long userid;
	public String deviceid;
	public String refreshToken;
	public Date time;
}
