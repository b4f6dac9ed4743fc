/*
 * Stand-in for Umeng share's ShareAction (com.umeng.socialize): no vendor SDK or share app is
 * used. share() logs what would be shared and where, and reports the share as done to the
 * listener; open() shows the display list as a plain chooser and shares to the chosen target.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private UMImage[] images;
    private UMWeb web;
    private String text;
    private SHARE_MEDIA[] displayList;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedias(UMImage... images) {
        this.images = images;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        final SHARE_MEDIA[] targets = displayList != null ? displayList : SHARE_MEDIA.values();
        String[] names = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            names[i] = targets[i].name();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPlatform(targets[which]).share();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (callback != null) callback.onCancel(platform);
                    }
                })
                .show();
    }

    public void share() {
        Log.i(TAG, "share to " + platform + ": text=" + text + ", web=" + web
                + ", images=" + (images == null ? null : Arrays.toString(images)));
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
