/*
 * Stand-in for the PatternLocker sample app's PatternHelper (com.github.ihsg.demo), with the
 * isSetSecretCode/clearSecretCode additions the app calls: checks drawn patterns and keeps the
 * saved one in the application's SharedPreferences. Setting needs at least 4 cells, drawn twice
 * alike; checking allows 5 wrong tries.
 */
package com.github.ihsg.demo.util;

import android.app.AppGlobals;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

public class PatternHelper {
    private static final int MIN_CELLS = 4;
    private static final int MAX_TRIES = 5;
    private static final String PREFS = "pattern_helper";
    private static final String KEY_PATTERN = "pattern";

    private String message;
    private String firstPattern;
    private int wrongTries;
    private boolean ok;
    private boolean finish;

    public void validateForSetting(List<Integer> hitIndexList) {
        finish = false;
        if (hitIndexList == null || hitIndexList.size() < MIN_CELLS) {
            ok = false;
            message = "至少连接" + MIN_CELLS + "个点，请重新绘制";
            return;
        }
        String pattern = toText(hitIndexList);
        if (firstPattern == null) {
            firstPattern = pattern;
            ok = true;
            message = "请再次绘制图案进行确认";
        } else if (firstPattern.equals(pattern)) {
            prefs().edit().putString(KEY_PATTERN, pattern).apply();
            ok = true;
            finish = true;
            message = "图案设置成功";
        } else {
            firstPattern = null;
            ok = false;
            message = "与上次绘制不一致，请重新设置";
        }
    }

    public void validateForChecking(List<Integer> hitIndexList) {
        String saved = prefs().getString(KEY_PATTERN, null);
        ok = saved != null && hitIndexList != null && saved.equals(toText(hitIndexList));
        if (ok) {
            finish = true;
            message = "图案正确";
            return;
        }
        wrongTries++;
        finish = wrongTries >= MAX_TRIES;
        message = finish ? "图案错误次数过多" : "图案错误，还可以再输入" + (MAX_TRIES - wrongTries) + "次";
    }

    public boolean isSetSecretCode() {
        return !TextUtils.isEmpty(prefs().getString(KEY_PATTERN, null));
    }

    public void clearSecretCode() {
        prefs().edit().remove(KEY_PATTERN).apply();
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return ok;
    }

    public boolean isFinish() {
        return finish;
    }

    private static String toText(List<Integer> hitIndexList) {
        return TextUtils.join(",", hitIndexList);
    }

    private static SharedPreferences prefs() {
        // Created before the activity has a context, so the application is looked up here.
        return AppGlobals.getInitialApplication().getSharedPreferences(PREFS, 0);
    }
}
