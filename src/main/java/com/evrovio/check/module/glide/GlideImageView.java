package com.evrovio.check.module.glide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that loads its own image (a local file, a url, a resource, or a url cropped to a
 * circle) through GlideImageLoader.
 */
public class GlideImageView extends ImageView {
    private final GlideImageLoader loader = new GlideImageLoader(this);

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadLocalPathImage(String path, int placeholder) {
        loader.loadLocalPathImage(path, placeholder);
    }

    public void loadNetImage(String url, int placeholder) {
        loader.loadNetImage(url, placeholder);
    }

    public void loadNetCircleImage(String url, int placeholder) {
        loader.loadNetCircleImage(url, placeholder);
    }

    public void loadResImage(int resId, int placeholder) {
        loader.loadResImage(resId, placeholder);
    }
}
