/*
 * Configures the Logger library with a compact pretty format and a fixed global tag, and forwards
 * warning messages to it.
 */
package com.evrovio.check.utils;

import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtil {


    /**
     * Each call adds another adapter, so calling it twice prints every message twice. Call it
     * once, before logging.
     */
    public static void init() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false) // 是否显示线程信息
                .methodCount(0)        // 显示多少行方法信息
                .methodOffset(5)       // 方法偏移量设置为5
                .tag("yangxin")         // 自定义全局 TAG
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {

            // Returning true lets every priority through, whatever the build type.
            @Override
            public boolean isLoggable(int priority, String tag) {
                return true;
            }
        });
    }


    public static void d(String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void d(Throwable throwable, String tag, String message) {
    }

    public static void e(String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void e(Throwable throwable, String tag, String message) {
    }

    public static void i(String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void i(Throwable throwable, String tag, String message) {
    }

    public static void w(String message) {
        // With a null tag, Logger uses the global tag set in init.
        Logger.log(Log.WARN, null, message, null);
    }

    public static void w(String tag, String message) {
        Logger.log(Log.WARN, tag, message, null);
    }

    public static void w(Throwable throwable, String tag, String message) {
    }

}
