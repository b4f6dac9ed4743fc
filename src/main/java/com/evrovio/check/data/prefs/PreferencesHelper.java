/*
 * Declares the locally stored settings the app reads and writes: tokens and user info, agreement
 * and first-run flags, printer arguments and templates, check settings, passwords, restore
 * records, location history, message times and notice toggles. Most items have a getter with a
 * matching setter, and some are changed only through no-argument marker methods such as
 * sh_firstEntered. What the getters return before anything is stored, and how values are
 * persisted, is up to the implementing class.
 */
package com.evrovio.check.data.prefs;

import com.evrovio.check.data.base.UpdateLibraryData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.data.prefs.data.PrintArgument;

import java.util.List;

public interface PreferencesHelper {

    boolean isNeedUpgrade(String appVersion);

    boolean isIosNeedUpgrade(String appVersion);

    void setCheckAppVersion(String appVersion);

    void setIosCheckAppVersion(String appVersion);

    boolean isNeedUpdateLibrary();


    UpdateLibraryData sh_getLibraryData();


    void  sh_setLibraryData(UpdateLibraryData data);


    String sh_getToken();

    void sh_setToken(String token);

    void sh_setRefreshToken(String refreshToken);

    String sh_getRefreshToken();

    void sh_setUserInfo(User user);

    User sh_getUserInfo();

    boolean sh_isFirstEnter();

    void sh_firstEntered();

    void sh_logOut();

    boolean sh_isPermitXieyi();

    void sh_permitXieyi();

    boolean sh_isUnPermitXieyi();

    boolean sh_isPermitLocationXieyi();//位置信息授权


    void sh_unPermitXieyi();

    void sh_permitLocationXieyi();


    PrintArgument sh_getPrintArgument();

    void sh_setPrintArgument(PrintArgument arg);

    boolean sh_isAgree();

    boolean isTimeCorrect();

    //检测设置
    CheckSettingData sh_getCheckSetting();
    void sh_setCheckSetting(CheckSettingData data);

    //是否设置二级密码
    boolean sh_isSetSecretCode();
    //设置二级密码
    void sh_updateSecretCode(String code);

    //是否设置删除密码
    boolean sh_isSetDeleteCode();
    void sh_updateDeleteCode(String code);

    //数据恢复信息
    void sh_setRestoreInfo(RestoreData restoreData);
    /**
     * Restore records are keyed by a udid string, which is used for both lookup and deletion.
     */
    List<RestoreData> sh_getRestoreInfoList();
    RestoreData sh_getRestoreInfoByUDID(String udid);

    List<RestoreData> sh_getRestoreSuccessList();
    void sh_deleteRestoreInfo(String udid);

    //打印模板
    void sh_savePrintTemplateData(PrintTemplateData data);
    List<PrintTemplateData> sh_getPrintTemplateList();
    /**
     * Templates are keyed by a long template id for lookup and deletion, and this method returns a
     * single template rather than the list.
     */
    PrintTemplateData sh_getOneSelkectedPrintTemplateData();
    PrintTemplateData sh_getPrintTemplateData(long templateId);
    void sh_deletePrintTemplateList(long templateId);

    void sh_setComapaySetting(UserHezuoBackData data);
    UserHezuoBackData sh_getComapaySetting();

    //位置记录
    List<LocationHistory>  sh_getLocationHistory();
    void sh_saveLocationHistory(LocationHistory locationHistory);


    //消息通知

    long sh_getMessageSystem();

    long sh_getMessageHuodong();
    long sh_getMessageJiaoyi();

    void sh_enterMessageSystem();
    void sh_enterMessageHuodong();
    void sh_enterMessageJiaoyi();

    //安装推送 通知

    boolean getInstallNoticeStatus();

    void setInstallNoticeStatus(boolean isOpen);

    boolean heyOTGNoticeStatus();

    void setOTGNoticeStatus(boolean isOpen);


    void sh_Adreed();


    boolean isNeedShowJiaocheng();

    void dontShowJiaocheng();
}
