package com.evrovio.check.utils;

import java.io.File;

/**
 * Crash logs copied from a checked device, one folder per report.
 */
public class CrashFileUtil {

    private static final String CRASH_PATH = "/data/data/com.evrovio.check/crash";

    /**
     * Folder that holds the crash logs saved for the report.
     */
    public static String getCrashFileSavePath(long unionReportId) {
        return CRASH_PATH + "/" + unionReportId;
    }

    /**
     * Zips the report's crash folder into crash/<id>.zip and returns the zip's path, or null when
     * zipping failed.
     */
    public static String zipCrashFiles(long unionReportId) {
        String zipPath = CRASH_PATH + "/" + unionReportId + ".zip";
        try {
            ZipUtils.zipFile(new File(getCrashFileSavePath(unionReportId)), zipPath);
            return zipPath;
        } catch (Exception e) {
            LogUtil.e("CrashFileUtil", "zip failed: " + e);
            return null;
        }
    }
}
