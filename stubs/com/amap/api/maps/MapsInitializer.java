/*
 * Stand-in for AMap's MapsInitializer (com.amap.api.maps): no map SDK is used here; the calls
 * only record the flags they are given.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.Log;

public class MapsInitializer {

    private static boolean worldGridMap;
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void loadWorldGridMap(boolean load) {
        worldGridMap = load;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
        Log.d("MapsInitializer", "worldGridMap=" + worldGridMap + " privacyContains=" + privacyContains
                + " privacyShown=" + privacyShown + " privacyAgreed=" + privacyAgreed);
    }
}
