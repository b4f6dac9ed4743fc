/*
 * Stand-in for PhotoPicker's picker and preview screens (me.iwf.photopicker): picking goes
 * through Android's own picker (ACTION_GET_CONTENT for images, plus the camera when asked), and
 * each picked image is copied into the cache dir so the caller gets file paths under
 * PhotoPicker.KEY_SELECTED_PHOTOS. With PhotoPreview's extras it shows the photos instead (a tap
 * moves to the next one) and hands them back when closed. Must be declared in the manifest.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {

    private static final String TAG = "PhotoPickerActivity";
    private static final int PICK = 1;

    private ArrayList<String> photos;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        if (photos != null) {
            showPreview();
            return;
        }
        // After a re-creation the system picker is already open.
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount() > 1);
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, true)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, PICK);
    }

    private int maxCount() {
        return getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
    }

    private void showPreview() {
        current = Math.max(0, Math.min(getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0), photos.size() - 1));
        final ImageView view = new ImageView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current = (current + 1) % photos.size();
                Glide.with(PhotoPickerActivity.this).load(photos.get(current)).into(view);
            }
        });
        setContentView(view);
        if (!photos.isEmpty()) Glide.with(this).load(photos.get(current)).into(view);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> selected = getIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (selected != null) paths.addAll(selected);
        try {
            Bitmap shot = data.getParcelableExtra("data");
            ClipData clip = data.getClipData();
            if (shot != null) {
                File file = newCacheFile(0);
                OutputStream out = new FileOutputStream(file);
                shot.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                paths.add(file.getAbsolutePath());
            } else if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    paths.add(copyToCache(clip.getItemAt(i).getUri(), i));
                }
            } else if (data.getData() != null) {
                paths.add(copyToCache(data.getData(), 0));
            }
        } catch (Exception e) {
            Log.w(TAG, "could not copy the picked image", e);
        }
        while (paths.size() > maxCount()) paths.remove(paths.size() - 1);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        finish();
    }

    private File newCacheFile(int index) {
        return new File(getCacheDir(), "photopicker_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }

    private String copyToCache(Uri uri, int index) throws Exception {
        File file = newCacheFile(index);
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } finally {
            in.close();
            out.close();
        }
        return file.getAbsolutePath();
    }
}
