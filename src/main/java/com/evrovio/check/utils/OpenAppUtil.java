/*
 * Launches another installed app by package name and checks whether a package is installed.
 * openShareApp maps a numeric channel to one of three fixed package names and hands it to openAPP.
 * openAPP confirms the package exists, finds its launcher activity and starts it.
 */
package com.evrovio.check.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class OpenAppUtil {


    public static void openShareApp(Context context, int packageName, int id) {

        // Channels 1 and 2 open the same package, and any value outside 1–4 does nothing.
        switch (packageName) {
            case 1:
                String packageName1 = "com.tencent.mm";
                openAPP(packageName1,context);
                break;
            case 2:
                openAPP("com.tencent.mm",context);
                // 朋友圈
                break;
            case 3:
                String IM = "com.tencent.mobileqq";
                openAPP(IM,context);
                break;
            case 4:
                String weibo = "com.sina.weibo";
                openAPP(weibo,context);
                break;
        }

    }

    public static void openAPP(String packageName,Context context) {


        PackageManager pm = context.getPackageManager();

        PackageInfo pi;
        try {
            // A missing package throws NameNotFoundException, which shows the "not installed"
            // toast and returns before any intent is built.
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            MsgUtil.showToast(context, "未安装该应用");
            return;
        }
        if(pi ==null){
            MsgUtil.showToast(context, "未安装该应用");
            return;
        }

        // The launcher query is limited to this package and uses the first match. A package with
        // no launcher activity starts nothing and shows no toast.
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(pi.packageName);

        List<ResolveInfo> apps = pm.queryIntentActivities(resolveIntent, 0);

        ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
        if (ri != null) {
            String className = ri.activityInfo.name;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(packageName, className);
            intent.setComponent(cn);
            // NEW_TASK allows starting from a non-Activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * Scans every installed package in turn and stops at the first match; a null name returns
     * false.
     */
    public static boolean isInstalled(Context context, String name) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        boolean yes = false;
        for (int i = 0; i < pinfo.size(); i++) {
            if (name != null && name.equals(pinfo.get(i).packageName.toString())) {
                yes = true;
                break;
            }
        }

        return yes;
    }
}
