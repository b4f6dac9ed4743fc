/*
 * Stand-in for update-app's UpdateAppManager (com.vector.update_app): checkNewApp asks the update
 * URL through the given HttpManager, lets the callback parse the answer and calls hasNewApp or
 * noNewApp by the parsed update flag. A new version is shown in a plain dialog; downloading and
 * installing it is not done here (the dialog's button only logs that).
 */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private static final String TAG = "UpdateAppManager";

    private final Builder builder;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                UpdateAppBean bean;
                try {
                    bean = callback.parseJson(result);
                } catch (Exception e) {
                    callback.noNewApp("parse error: " + e);
                    return;
                }
                if (bean != null && bean.isUpdate()) {
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (builder.post) {
            builder.httpManager.asyncPost(builder.updateUrl, builder.params, answer);
        } else {
            builder.httpManager.asyncGet(builder.updateUrl, builder.params, answer);
        }
    }

    void showDialog(final UpdateAppBean bean) {
        new AlertDialog.Builder(builder.activity)
                .setTitle("发现新版本 " + bean.newVersion)
                .setMessage(bean.updateLog)
                .setCancelable(!bean.constraint)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.w(TAG, "download not available here: " + bean.apkFileUrl
                                + " -> " + builder.targetPath);
                    }
                })
                .show();
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private String targetPath;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /** The dialog's header picture; the plain dialog here has none. */
        public Builder setTopPic(int topPic) {
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        /** No download notification is shown here anyway. */
        public Builder dismissNotificationProgress() {
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
