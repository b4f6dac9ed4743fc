package com.evrovio.check.utils;

import java.io.File;

public class DeleteFileUtil {

    /**
     * Working files of the device connection (the app's files directory), cleared by "repair USB".
     * Database, settings and backups live elsewhere and stay.
     */
    private static final String WORK_FILES_PATH = "/data/data/com.evrovio.check/files";

    public static void deleteAllFile() {
        deleteAllChileFiles(WORK_FILES_PATH);
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    /**
     * Deletes what the directory holds and keeps the directory.
     */
    public static void deleteAllChileFiles(String dir) {
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    /**
     * Total size in bytes of a file or of everything under a directory.
     */
    public static long getFolderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
