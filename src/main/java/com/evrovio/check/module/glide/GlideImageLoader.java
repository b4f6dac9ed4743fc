package com.evrovio.check.module.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

/**
 * Loads images into one ImageView through Glide, showing the placeholder resource (a colour or a
 * drawable) until the image is ready.
 */
public class GlideImageLoader {
    private final ImageView target;

    public GlideImageLoader(ImageView target) {
        this.target = target;
    }

    public void loadLocalPathImage(String path, int placeholder) {
        Glide.with(target.getContext()).load(new File(path)).placeholder(placeholder).into(target);
    }

    public void loadNetImage(String url, int placeholder) {
        Glide.with(target.getContext()).load(url).placeholder(placeholder).into(target);
    }

    public void loadResImage(int resId, int placeholder) {
        Glide.with(target.getContext()).load(resId).placeholder(placeholder).into(target);
    }

    /** Loads the image cropped to a circle. */
    public void loadNetCircleImage(String url, int placeholder) {
        Glide.with(target.getContext()).load(url).asBitmap().centerCrop().placeholder(placeholder)
                .into(new BitmapImageViewTarget(target) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(target.getResources(), resource);
                        circle.setCircular(true);
                        target.setImageDrawable(circle);
                    }
                });
    }
}
