/*
 * Carries reset and crash counts plus a string-keyed map of crash entries.
 */
package com.evrovio.check.data.base.crashinfo;

import java.util.Map;

public class IphoneCrashInfo {

    public int resetCount;
    public int crashCount;
    public Map<String, String> crashItems;
}
