/*
 * Share payload with summary text, a list of image strings and a report id.
 */
package com.evrovio.check.data.base.share;

import java.util.List;

public class WechatCircleShareData {
	public String summary;
	public List<String> imgs ;
	public long reportid;
}
