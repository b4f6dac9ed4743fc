package com.evrovio.check.data;

import com.evrovio.check.data.db.AndroidDbHelper;
import com.evrovio.check.data.db.ContactDbHelper;
import com.evrovio.check.data.db.NewDbHelper;
import com.evrovio.check.data.db.SyncDbHelper;
import com.evrovio.check.data.netwok.ApiHelper;
import com.evrovio.check.data.prefs.PreferencesHelper;

/**
 * Single facade over all db, preference and network helpers, plus calls that update the API
 * request header.
 */
public interface DataManager
        extends NewDbHelper, SyncDbHelper, AndroidDbHelper, ContactDbHelper, PreferencesHelper, ApiHelper {

    void updateApiHeader(Long userId, String accessToken);

    void updateApiHeaderToken(String accessToken);

    void updateApiHeaderUserid(Long userId);

    /**
     * Store or compare getType(), not ordinal(). For example, LOGGED_IN_MODE_TEMP has ordinal 1
     * but type 2.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_TEMP(2),
        LOGGED_IN_MODE_WECHAT(1),
        LOGGED_IN_MODE_QQ(3),
        LOGGED_IN_MODE_PASSWORD(4),
        LOGGED_IN_MODE_OATH_CODE(5);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
