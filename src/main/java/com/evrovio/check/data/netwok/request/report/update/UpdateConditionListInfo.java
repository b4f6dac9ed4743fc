/*
 * Pairs an id, userid and status with a list of Long condition ids.
 */
package com.evrovio.check.data.netwok.request.report.update;

import java.util.List;

public class UpdateConditionListInfo {
     public long id;
     public long userid;
     public long status;
     public List<Long> conditionList;// 外观损坏条码 id list;
}
