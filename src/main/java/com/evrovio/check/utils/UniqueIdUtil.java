/*
 * Builds long IDs from a per-second counter times 10000000 plus an extra number. The counter rises
 * strictly across calls.
 */
package com.evrovio.check.utils;

public class UniqueIdUtil {
  private static long tmpID = 0;
  private static boolean tmpIDlocked = false;


  /**
   * 获取唯一的Id
   * @param plusId 附加数字，为0时改用7位随机数
   * @return 时间序号乘以10000000再加上plusId组成的ID
   */
  public static synchronized long getUniqueId(long plusId)
  {
    if(plusId == 0){
      plusId = (long)(Math.random() * 10000000); //7位随机数
    }

    while(tmpIDlocked){

    }

    tmpIDlocked = true;
    long newID = ((System.currentTimeMillis() / 1000) - 1580726347) * 100;

    // Repeated calls in the same second increment past newID; for example, a second call returns
    // base + 1.
    if(tmpID < newID){
      tmpID = newID;
    }else{
      tmpID ++;
      newID = tmpID;
    }
    tmpIDlocked = false;

    return newID * 10000000 + plusId;
  }
}
