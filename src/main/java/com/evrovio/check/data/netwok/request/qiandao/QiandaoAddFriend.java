/*
 * Holds objectid, friendid and userid. Only friendid is set by the constructor, and the other two
 * stay 0 until assigned.
 */
package com.evrovio.check.data.netwok.request.qiandao;

public class QiandaoAddFriend {
    public long objectid;//活动拆拆乐的objectid  签到的id
    public long friendid;//userid (老板的)
    public long userid;//userid（徒弟的）
    public QiandaoAddFriend(long friendid) {
        this.friendid = friendid;
    }
}
