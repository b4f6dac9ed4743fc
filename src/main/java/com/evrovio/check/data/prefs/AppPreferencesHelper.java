package com.evrovio.check.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evrovio.check.data.base.UpdateLibraryData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.di.qualifier.PreferenceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * PreferencesHelper on one SharedPreferences file. Objects and lists are stored as Gson JSON;
 * object getters that callers dereference return a default instead of null.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_CHECK_APP_VERSION = "PREF_KEY_CHECK_APP_VERSION";
    private static final String PREF_KEY_IOS_CHECK_APP_VERSION = "PREF_KEY_IOS_CHECK_APP_VERSION";
    private static final String PREF_KEY_LIBRARY_DATA = "PREF_KEY_LIBRARY_DATA";
    private static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    private static final String PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN";
    private static final String PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO";
    private static final String PREF_KEY_FIRST_ENTER = "PREF_KEY_FIRST_ENTER";
    private static final String PREF_KEY_PERMIT_XIEYI = "PREF_KEY_PERMIT_XIEYI";
    private static final String PREF_KEY_UNPERMIT_XIEYI = "PREF_KEY_UNPERMIT_XIEYI";
    private static final String PREF_KEY_PERMIT_LOCATION_XIEYI = "PREF_KEY_PERMIT_LOCATION_XIEYI";
    private static final String PREF_KEY_PRINT_ARGUMENT = "PREF_KEY_PRINT_ARGUMENT";
    private static final String PREF_KEY_AGREE = "PREF_KEY_AGREE";
    private static final String PREF_KEY_LAST_TIME = "PREF_KEY_LAST_TIME";
    private static final String PREF_KEY_CHECK_SETTING = "PREF_KEY_CHECK_SETTING";
    private static final String PREF_KEY_SECRET_CODE = "PREF_KEY_SECRET_CODE";
    private static final String PREF_KEY_DELETE_CODE = "PREF_KEY_DELETE_CODE";
    private static final String PREF_KEY_RESTORE_LIST = "PREF_KEY_RESTORE_LIST";
    private static final String PREF_KEY_PRINT_TEMPLATE_LIST = "PREF_KEY_PRINT_TEMPLATE_LIST";
    private static final String PREF_KEY_COMPANY_SETTING = "PREF_KEY_COMPANY_SETTING";
    private static final String PREF_KEY_LOCATION_HISTORY = "PREF_KEY_LOCATION_HISTORY";
    private static final String PREF_KEY_MESSAGE_SYSTEM = "PREF_KEY_MESSAGE_SYSTEM";
    private static final String PREF_KEY_MESSAGE_HUODONG = "PREF_KEY_MESSAGE_HUODONG";
    private static final String PREF_KEY_MESSAGE_JIAOYI = "PREF_KEY_MESSAGE_JIAOYI";
    private static final String PREF_KEY_INSTALL_NOTICE = "PREF_KEY_INSTALL_NOTICE";
    private static final String PREF_KEY_OTG_NOTICE = "PREF_KEY_OTG_NOTICE";
    private static final String PREF_KEY_SHOW_JIAOCHENG = "PREF_KEY_SHOW_JIAOCHENG";

    private final SharedPreferences mPrefs;
    private final Gson mGson = new Gson();

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    private <T> T getObject(String key, Type type) {
        String json = mPrefs.getString(key, null);
        return json == null ? null : mGson.<T>fromJson(json, type);
    }

    private void putObject(String key, Object value) {
        mPrefs.edit().putString(key, value == null ? null : mGson.toJson(value)).apply();
    }

    private <T> List<T> getList(String key, Type type) {
        List<T> list = getObject(key, type);
        return list == null ? new ArrayList<T>() : list;
    }

    private void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    /** A version differing from the one last stored (or none stored) needs an upgrade. */
    @Override
    public boolean isNeedUpgrade(String appVersion) {
        return !TextUtils.equals(appVersion, mPrefs.getString(PREF_KEY_CHECK_APP_VERSION, null));
    }

    @Override
    public boolean isIosNeedUpgrade(String appVersion) {
        return !TextUtils.equals(appVersion, mPrefs.getString(PREF_KEY_IOS_CHECK_APP_VERSION, null));
    }

    @Override
    public void setCheckAppVersion(String appVersion) {
        mPrefs.edit().putString(PREF_KEY_CHECK_APP_VERSION, appVersion).apply();
    }

    @Override
    public void setIosCheckAppVersion(String appVersion) {
        mPrefs.edit().putString(PREF_KEY_IOS_CHECK_APP_VERSION, appVersion).apply();
    }

    /** True until library data has been stored. */
    @Override
    public boolean isNeedUpdateLibrary() {
        return sh_getLibraryData() == null;
    }

    @Override
    public UpdateLibraryData sh_getLibraryData() {
        return getObject(PREF_KEY_LIBRARY_DATA, UpdateLibraryData.class);
    }

    @Override
    public void sh_setLibraryData(UpdateLibraryData data) {
        putObject(PREF_KEY_LIBRARY_DATA, data);
    }

    @Override
    public String sh_getToken() {
        return mPrefs.getString(PREF_KEY_TOKEN, null);
    }

    @Override
    public void sh_setToken(String token) {
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply();
    }

    @Override
    public void sh_setRefreshToken(String refreshToken) {
        mPrefs.edit().putString(PREF_KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public String sh_getRefreshToken() {
        return mPrefs.getString(PREF_KEY_REFRESH_TOKEN, null);
    }

    @Override
    public void sh_setUserInfo(User user) {
        putObject(PREF_KEY_USER_INFO, user);
    }

    /** Never null: an empty User (userid 0) when nobody is logged in. */
    @Override
    public User sh_getUserInfo() {
        User user = getObject(PREF_KEY_USER_INFO, User.class);
        return user == null ? new User() : user;
    }

    @Override
    public boolean sh_isFirstEnter() {
        return mPrefs.getBoolean(PREF_KEY_FIRST_ENTER, true);
    }

    @Override
    public void sh_firstEntered() {
        putBoolean(PREF_KEY_FIRST_ENTER, false);
    }

    @Override
    public void sh_logOut() {
        mPrefs.edit().remove(PREF_KEY_USER_INFO).remove(PREF_KEY_TOKEN).remove(PREF_KEY_REFRESH_TOKEN).apply();
    }

    @Override
    public boolean sh_isPermitXieyi() {
        return mPrefs.getBoolean(PREF_KEY_PERMIT_XIEYI, false);
    }

    @Override
    public void sh_permitXieyi() {
        putBoolean(PREF_KEY_PERMIT_XIEYI, true);
    }

    @Override
    public boolean sh_isUnPermitXieyi() {
        return mPrefs.getBoolean(PREF_KEY_UNPERMIT_XIEYI, false);
    }

    @Override
    public boolean sh_isPermitLocationXieyi() {
        return mPrefs.getBoolean(PREF_KEY_PERMIT_LOCATION_XIEYI, false);
    }

    @Override
    public void sh_unPermitXieyi() {
        putBoolean(PREF_KEY_UNPERMIT_XIEYI, true);
    }

    @Override
    public void sh_permitLocationXieyi() {
        putBoolean(PREF_KEY_PERMIT_LOCATION_XIEYI, true);
    }

    /** Never null: a 40 x 30 mm label, style 0, gap 2 when nothing is stored. */
    @Override
    public PrintArgument sh_getPrintArgument() {
        PrintArgument argument = getObject(PREF_KEY_PRINT_ARGUMENT, PrintArgument.class);
        return argument == null ? new PrintArgument(40, 30, 0, 2) : argument;
    }

    @Override
    public void sh_setPrintArgument(PrintArgument arg) {
        putObject(PREF_KEY_PRINT_ARGUMENT, arg);
    }

    @Override
    public boolean sh_isAgree() {
        return mPrefs.getBoolean(PREF_KEY_AGREE, false);
    }

    /** False when the clock reads earlier than at the previous call (set back); else records now. */
    @Override
    public boolean isTimeCorrect() {
        long now = System.currentTimeMillis();
        if (now < mPrefs.getLong(PREF_KEY_LAST_TIME, 0L)) {
            return false;
        }
        mPrefs.edit().putLong(PREF_KEY_LAST_TIME, now).apply();
        return true;
    }

    /** Never null: all settings off when nothing is stored. */
    @Override
    public CheckSettingData sh_getCheckSetting() {
        CheckSettingData data = getObject(PREF_KEY_CHECK_SETTING, CheckSettingData.class);
        return data == null ? new CheckSettingData() : data;
    }

    @Override
    public void sh_setCheckSetting(CheckSettingData data) {
        putObject(PREF_KEY_CHECK_SETTING, data);
    }

    @Override
    public boolean sh_isSetSecretCode() {
        return !TextUtils.isEmpty(mPrefs.getString(PREF_KEY_SECRET_CODE, null));
    }

    @Override
    public void sh_updateSecretCode(String code) {
        mPrefs.edit().putString(PREF_KEY_SECRET_CODE, code).apply();
    }

    @Override
    public boolean sh_isSetDeleteCode() {
        return !TextUtils.isEmpty(mPrefs.getString(PREF_KEY_DELETE_CODE, null));
    }

    @Override
    public void sh_updateDeleteCode(String code) {
        mPrefs.edit().putString(PREF_KEY_DELETE_CODE, code).apply();
    }

    /** Replaces the record with the same udid, or appends one. */
    @Override
    public void sh_setRestoreInfo(RestoreData restoreData) {
        List<RestoreData> list = sh_getRestoreInfoList();
        removeRestore(list, restoreData.udid);
        list.add(restoreData);
        putObject(PREF_KEY_RESTORE_LIST, list);
    }

    @Override
    public List<RestoreData> sh_getRestoreInfoList() {
        return getList(PREF_KEY_RESTORE_LIST, new TypeToken<List<RestoreData>>() {}.getType());
    }

    @Override
    public RestoreData sh_getRestoreInfoByUDID(String udid) {
        for (RestoreData data : sh_getRestoreInfoList()) {
            if (TextUtils.equals(data.udid, udid)) {
                return data;
            }
        }
        return null;
    }

    /** Records of finished backups: those with a backup time (a password alone sets none). */
    @Override
    public List<RestoreData> sh_getRestoreSuccessList() {
        List<RestoreData> list = sh_getRestoreInfoList();
        for (Iterator<RestoreData> it = list.iterator(); it.hasNext(); ) {
            if (it.next().createdAt == null) {
                it.remove();
            }
        }
        return list;
    }

    @Override
    public void sh_deleteRestoreInfo(String udid) {
        List<RestoreData> list = sh_getRestoreInfoList();
        removeRestore(list, udid);
        putObject(PREF_KEY_RESTORE_LIST, list);
    }

    private static void removeRestore(List<RestoreData> list, String udid) {
        for (Iterator<RestoreData> it = list.iterator(); it.hasNext(); ) {
            if (TextUtils.equals(it.next().udid, udid)) {
                it.remove();
            }
        }
    }

    /**
     * Replaces the template with the same id, or appends it. A checked template becomes the only
     * checked one, since the printer list marks one and saves only that one.
     */
    @Override
    public void sh_savePrintTemplateData(PrintTemplateData data) {
        List<PrintTemplateData> list = sh_getPrintTemplateList();
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == data.id) {
                list.set(i, data);
                replaced = true;
            } else if (data.isChecked) {
                list.get(i).isChecked = false;
            }
        }
        if (!replaced) {
            list.add(data);
        }
        putObject(PREF_KEY_PRINT_TEMPLATE_LIST, list);
    }

    @Override
    public List<PrintTemplateData> sh_getPrintTemplateList() {
        return getList(PREF_KEY_PRINT_TEMPLATE_LIST, new TypeToken<List<PrintTemplateData>>() {}.getType());
    }

    /** The checked template, or null when none is checked. */
    @Override
    public PrintTemplateData sh_getOneSelkectedPrintTemplateData() {
        for (PrintTemplateData data : sh_getPrintTemplateList()) {
            if (data.isChecked) {
                return data;
            }
        }
        return null;
    }

    @Override
    public PrintTemplateData sh_getPrintTemplateData(long templateId) {
        for (PrintTemplateData data : sh_getPrintTemplateList()) {
            if (data.id == templateId) {
                return data;
            }
        }
        return null;
    }

    @Override
    public void sh_deletePrintTemplateList(long templateId) {
        List<PrintTemplateData> list = sh_getPrintTemplateList();
        for (Iterator<PrintTemplateData> it = list.iterator(); it.hasNext(); ) {
            if (it.next().id == templateId) {
                it.remove();
            }
        }
        putObject(PREF_KEY_PRINT_TEMPLATE_LIST, list);
    }

    @Override
    public void sh_setComapaySetting(UserHezuoBackData data) {
        putObject(PREF_KEY_COMPANY_SETTING, data);
    }

    /** Never null: an empty setting when nothing is stored. */
    @Override
    public UserHezuoBackData sh_getComapaySetting() {
        UserHezuoBackData data = getObject(PREF_KEY_COMPANY_SETTING, UserHezuoBackData.class);
        return data == null ? new UserHezuoBackData() : data;
    }

    @Override
    public List<LocationHistory> sh_getLocationHistory() {
        return getList(PREF_KEY_LOCATION_HISTORY, new TypeToken<List<LocationHistory>>() {}.getType());
    }

    @Override
    public void sh_saveLocationHistory(LocationHistory locationHistory) {
        List<LocationHistory> list = sh_getLocationHistory();
        list.add(locationHistory);
        putObject(PREF_KEY_LOCATION_HISTORY, list);
    }

    @Override
    public long sh_getMessageSystem() {
        return mPrefs.getLong(PREF_KEY_MESSAGE_SYSTEM, 0L);
    }

    @Override
    public long sh_getMessageHuodong() {
        return mPrefs.getLong(PREF_KEY_MESSAGE_HUODONG, 0L);
    }

    @Override
    public long sh_getMessageJiaoyi() {
        return mPrefs.getLong(PREF_KEY_MESSAGE_JIAOYI, 0L);
    }

    @Override
    public void sh_enterMessageSystem() {
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_SYSTEM, System.currentTimeMillis()).apply();
    }

    @Override
    public void sh_enterMessageHuodong() {
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_HUODONG, System.currentTimeMillis()).apply();
    }

    @Override
    public void sh_enterMessageJiaoyi() {
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_JIAOYI, System.currentTimeMillis()).apply();
    }

    @Override
    public boolean getInstallNoticeStatus() {
        return mPrefs.getBoolean(PREF_KEY_INSTALL_NOTICE, false);
    }

    @Override
    public void setInstallNoticeStatus(boolean isOpen) {
        putBoolean(PREF_KEY_INSTALL_NOTICE, isOpen);
    }

    @Override
    public boolean heyOTGNoticeStatus() {
        return mPrefs.getBoolean(PREF_KEY_OTG_NOTICE, false);
    }

    @Override
    public void setOTGNoticeStatus(boolean isOpen) {
        putBoolean(PREF_KEY_OTG_NOTICE, isOpen);
    }

    @Override
    public void sh_Adreed() {
        putBoolean(PREF_KEY_AGREE, true);
    }

    @Override
    public boolean isNeedShowJiaocheng() {
        return mPrefs.getBoolean(PREF_KEY_SHOW_JIAOCHENG, true);
    }

    @Override
    public void dontShowJiaocheng() {
        putBoolean(PREF_KEY_SHOW_JIAOCHENG, false);
    }
}
