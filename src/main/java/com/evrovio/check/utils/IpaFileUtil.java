/*
 * Supplies fixed absolute paths under the app's data directory for the exported IPA, backups,
 * location data, the check tool and the skip-setting files. Nothing is created on disk here;
 * callers receive plain strings.
 */
package com.evrovio.check.utils;

public class IpaFileUtil {

    /**
     * 导出检测工具的IPA文件路径
     * @return ipa文件路径
     */
    public static String getIPApath(){
        // Gives "/data/data/com.evrovio.check/phonecheck.ipa".
        return getIPASavepath() + "/" + getIPAName();
    }

    /**
     * 导出检测工具的IPA文件保存目录
     * @return ipa文件保存目录
     */
    public static String getIPASavepath(){
        // getIPApath joins this directory and getIPAName with a slash.
        return "/data/data/com.evrovio.check";
    }

    /**
     * 导出检测工具的IPA名称
     * @return ipa文件名
     */
    public static String getIPAName(){
        return "phonecheck.ipa";
    }

    /**
     * 备份文件保存位置
     * @return/data/data/com.evrovio.check/backup
     */
    public static String getBackUpPath(String filename){
        // Appends the file name after a slash to the same directory as BACKUP_PATH, so "a.bak"
        // gives ".../backup/a.bak".
        return "/data/data/com.evrovio.check/backup" + "/" + filename;
    }

    /**
     * 备份文件保存位置
     * @return/data/data/com.evrovio.check/backup
     */
    public static final String BACKUP_PATH = "/data/data/com.evrovio.check/backup";
    /**
     * 定位信息保存文件位置
     * @return/data/data/com.evrovio.check/location
     */
    public static String getLocationSavePath(){
        return "/data/data/com.evrovio.check/location";
    }

    /**
     * 检测工具保存路径
     * @return/data/data/com.evrovio.check/check
     */
    public static String getIPASavePath(){
        // Differs from getIPASavepath only by the case of one letter. It returns the check
        // subdirectory, not the data directory itself.
        return "/data/data/com.evrovio.check/check";
    }
    /**
     * 跳过设置文件路径
     * @return/data/data/com.evrovio.check/skipsetting
     */
    public static final String SKIP_SETTING_FILE_PAT="/data/data/com.evrovio.check/skipsetting";

    /**
     * 跳过设置安装包路径
     * @return/data/data/com.evrovio.check/skipsetting/guomizhushou.ipa
     */
    public static final String SKIP_SETTING_IPA_PATH="/data/data/com.evrovio.check/skipsetting/guomizhushou.ipa";

    /**
     * 跳过设置恢复文件路径
     * @return/data/data/com.evrovio.check/skipsetting/skipsetting
     */
    public static final String SKIP_SETTING_RESTORE_PATH="/data/data/com.evrovio.check/skipsetting/skipsetting";
}
