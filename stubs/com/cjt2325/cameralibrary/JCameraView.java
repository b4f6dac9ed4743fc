/*
 * Stand-in for CameraLibrary's JCameraView (com.cjt2325.cameralibrary): instead of a live
 * preview it shows a capture button; a tap (or capture()) asks Android's camera app for a picture
 * (MediaStore.ACTION_IMAGE_CAPTURE) through a headless fragment of the hosting Activity, shows
 * the picture it gets back and hands it to the JCameraListener.
 */
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {

    private static final String TAG = "JCameraView";

    private final ImageView picture;
    private JCameraListener listener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Button shutter = new Button(context);
        shutter.setText("拍照");
        shutter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setJCameraListener(JCameraListener listener) {
        this.listener = listener;
    }

    /** Opens the camera app; does nothing (but log) without an Activity or a camera app. */
    public void capture() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            Log.w(TAG, "no Activity to take the picture for");
            return;
        }
        FragmentManager fm = ((Activity) context).getFragmentManager();
        CaptureFragment fragment = (CaptureFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CaptureFragment();
            fm.beginTransaction().add(fragment, TAG).commit();
            fm.executePendingTransactions();
        }
        fragment.view = this;
        try {
            fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no camera app to take the picture", e);
        }
    }

    void onCaptured(Bitmap bitmap) {
        picture.setImageBitmap(bitmap);
        if (listener != null) listener.captureSuccess(bitmap);
    }

    /** Receives the camera app's answer for the view. */
    public static class CaptureFragment extends Fragment {
        JCameraView view;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null || view == null) return;
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap != null) view.onCaptured(bitmap);
        }
    }
}
