package com.evrovio.check.utils;

import com.evrovio.check.data.db.bean.UserTag;

import java.util.List;

/**
 * Which group a contact belongs to, from its tags: a group's root tag or any tag under it.
 */
public class ContactUtil {

    /** Root tag of customers. */
    private static final long KEHU = 100000L;
    /** Root tag of suppliers. */
    private static final long GONGYINGSHANG = 100001L;
    /** Root tag of employees. */
    private static final long YUANGONG = 100002L;

    public static boolean isKehu(List<UserTag> tags) {
        return inGroup(tags, KEHU);
    }

    public static boolean isGongyingshang(List<UserTag> tags) {
        return inGroup(tags, GONGYINGSHANG);
    }

    public static boolean isYuangong(List<UserTag> tags) {
        return inGroup(tags, YUANGONG);
    }

    private static boolean inGroup(List<UserTag> tags, long root) {
        for (UserTag tag : tags) {
            if ((tag.objectid != null && tag.objectid == root) || tag.parentTag == root) {
                return true;
            }
        }
        return false;
    }
}
