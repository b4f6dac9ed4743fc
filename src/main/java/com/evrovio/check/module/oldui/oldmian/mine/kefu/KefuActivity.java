/*
 * Shows an image and lets the user save it as a file that the system media scanner then indexes.
 * initViews turns the inherited right title into a save button, and the view binding routes its
 * click to SaveImageToSysAlbum. That method snapshots the ImageView's drawing cache, encodes it as
 * PNG and writes it under FileUtil's image path. It reports success or failure through
 * showMessage.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class KefuActivity extends BaseActivity<KefuMvpPresenter<KefuMvpView>> implements KefuMvpView {

    /**
     * The image that the save action captures.
     */
    @BindView(R.id.tv_erweima)
    ImageView tv_erweima;

    @Override
    protected void initInjector() {
        // Lets the activity component inject mPresenter before the presenter is used.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Shows the right title, which this screen uses as its save button.
        right_title.setVisibility(View.VISIBLE);


        StatusBarUtil.setStatusBarTextColor(this, true);

        right_title.setText(R.string.baocun);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_kefu;
    }

    @OnClick(R.id.right_title)
    public void SaveImageToSysAlbum() {
        // Builds the drawing cache so getDrawingCache returns the view's current pixels as a
        // Bitmap.
        tv_erweima.buildDrawingCache();
        Bitmap bitmap = tv_erweima.getDrawingCache();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG encoding ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] bitmapByte = bos.toByteArray();
        //文件夹file
        File tempDir = new File(FileUtil.getImagePath(this));
        // mkdir returns false without throwing if the folder exists or cannot be made; a folder
        // that cannot be made then shows up as FileNotFoundException below.
        if (!tempDir.isFile()) {
            tempDir.mkdir();
        }
        // The file name is fixed, so each save overwrites the previous file.
        File f = new File(tempDir, "jidaxia_contact.jpg");
        FileOutputStream fos = null;
        try {
            //输出流对象一定要获得文件的路径及名称
            fos = new FileOutputStream(f);
            fos.write(bitmapByte, 0, bitmapByte.length);
            fos.flush();
            // Broadcasts the file URI so the media scanner picks up the new image.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(f));
            sendBroadcast(intent);
            showMessage(R.string.save_succ);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showMessage(R.string.no_iamge_save_fail);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage(R.string.no_iamge_save_fail);
        } finally {
            // Closes the stream in finally so the file is released after both success and failure.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Intent that opens this screen with no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, KefuActivity.class);
        return intent;
    }
}
