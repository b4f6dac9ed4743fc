package com.evrovio.check.utils.listener;

import android.graphics.Bitmap;

/**
 * Outcome of building or loading an image; override what is needed.
 */
public class SimpleImageLoadingListener {

    public void onLoadingComplete(String imageUri, Bitmap loadedImage) {
    }

    public void onLoadingFailed(String failReason) {
    }
}
