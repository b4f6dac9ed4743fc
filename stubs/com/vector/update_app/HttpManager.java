/*
 * Stand-in for update-app's HttpManager (com.vector.update_app): the network access the update
 * check uses, supplied by the app (utils.OkGoUpdateHttpUtil).
 */
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {

    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    /** Answer to asyncGet/asyncPost. */
    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    /** Progress and outcome of download. */
    interface FileCallback {
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
