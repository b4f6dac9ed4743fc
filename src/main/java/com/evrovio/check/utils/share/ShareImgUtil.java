/*
 * Builds shareable poster bitmaps by combining a source image with a generated QR code, and saves
 * bitmaps to the device gallery. creatNormalImg is the entry point: it takes the source bitmap
 * from the data object or loads it from data.shareImg, then picks one of three layout methods by
 * data.type and reports the result through the listener. The layout methods each draw onto a new
 * RGB_565 bitmap and return it. The three save methods write a bitmap either to a timestamped JPEG
 * in the public DCIM folder or as a PNG through a pending MediaStore entry.
 */
package com.evrovio.check.utils.share;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.king.zxing.util.CodeUtils;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.utils.MsgUtil;
import com.evrovio.check.utils.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShareImgUtil {

    /**
     * When data.bitmap is null the source is loaded asynchronously, so the listener is called
     * later from the load callback; otherwise it is called before this method returns. Type 1
     * gives the full-width image with a corner QR code, type 3 places the QR code at the data's
     * own position and size, and any other type builds the fixed goods poster.
     */
    public static void creatNormalImg(final Context mContext, final ShareImgPopData data, final SimpleImageLoadingListener listener) {
        if (data.bitmap == null) {
            ImageLoaderUtils.display(mContext, new SimpleTarget<GlideBitmapDrawable>() {
                @Override
                public void onResourceReady(GlideBitmapDrawable resource, GlideAnimation<? super GlideBitmapDrawable> glideAnimation) {
                    //进行截图操作
                    Bitmap android = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
                    // 320 matches the layout in creatNormalBitMap, which puts the code 330 px from
                    // the right and bottom edges, leaving a 10 px margin; type 3 uses the size
                    // given in the data instead.
                    int qrcodeWidth = 320;
                    if (data.type == 3) {
                        qrcodeWidth = data.imgWidth;
                    }
                    // The launcher icon is passed as the logo bitmap for the QR code.
                    Bitmap qrcode = CodeUtils.createQRCode(data.shareUrl, qrcodeWidth, android);
                    Bitmap bitmap;
                    if (data.type == 1) {
                        bitmap = creatNormalBitMap(resource.getBitmap(), qrcode);
                    } else if (data.type == 3) {
                        bitmap = creatYaoqingmaBitMap(resource.getBitmap(), qrcode, data);
                    } else {
                        bitmap = creatGoodsBitMap(mContext, resource.getBitmap(), qrcode, data);
                    }
                    listener.onLoadingComplete(data.shareImg, bitmap);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // String.valueOf keeps this from failing when the exception is null; the
                    // listener then receives "null".
                    listener.onLoadingFailed(String.valueOf(e));
                }
            }, data.shareImg);
        } else {
            //进行截图操作
            Bitmap android = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
            int qrcodeWidth = 320;
            if (data.type == 3) {
                qrcodeWidth = data.imgWidth;
            }
            // Unlike the asynchronous branch, this one checks the URL: with no share URL, no QR
            // code is drawn and the given bitmap is passed through unchanged.
            if (!TextUtils.isEmpty(data.shareUrl)) {
                Bitmap qrcode = CodeUtils.createQRCode(data.shareUrl, qrcodeWidth, android);
                Bitmap bitmap;
                if (data.type == 1) {
                    bitmap = creatNormalBitMap(data.bitmap, qrcode);
                } else if (data.type == 3) {
                    bitmap = creatYaoqingmaBitMap(data.bitmap, qrcode, data);
                } else {
                    bitmap = creatGoodsBitMap(mContext, data.bitmap, qrcode, data);
                }
                listener.onLoadingComplete(data.shareImg, bitmap);
            } else {
                listener.onLoadingComplete(data.shareImg, data.bitmap);
            }
        }
    }

    /**
     * 拼接所有
     *
     * @param data      原图
     * @param qrBitmap1 二维码
     * @return
     */
    public static Bitmap creatGoodsBitMap(Context context, Bitmap data, Bitmap qrBitmap1, ShareImgPopData shareBean) {
        Paint paint = new Paint();
        TextPaint paint1 = new TextPaint();
        // The canvas is 1080 by 1637 px: the top 1440 px hold the product image, and the 197 px
        // below hold the activity line and the QR caption.
        Bitmap workingBitmap = Bitmap.createBitmap(1080, 1440 + 197, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(workingBitmap);
        // RGB_565 has no alpha, so the canvas is first filled with opaque white; any area the
        // scaled image does not cover stays white.
        canvas.drawARGB(0xFF, 0xFF, 0xFF, 0xFF);
        Matrix m = new Matrix();
        // One factor for both axes keeps the aspect ratio: a 720 x 960 image gets sx = 1.5 and
        // fills exactly 1080 x 1440, while a taller image runs under the price and QR area.
        float sx = (float) 1080 / data.getWidth();
        m.postScale(sx, sx);//长和宽放大缩小的比例
        //画原图
        canvas.drawBitmap(data, m, paint);
        //画标题
        CanvasTextUtil titleUtil = new CanvasTextUtil(shareBean.shareTitle, 46, 1220, 660, 100, Color.WHITE, Color.BLACK, 255, 46, 1);
        titleUtil.InitText();
        titleUtil.DrawText(canvas);
        //画logo
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.test_img);
        int width = logo.getWidth();
        int height = logo.getHeight();
        Matrix matrix = new Matrix();
        // Width and height are scaled separately, so the logo is stretched to exactly 242 x 180 px
        // whatever its shape; drawn at x = 788, it ends at 1030, 50 px from the right edge.
        matrix.postScale((float) 242 / width, (float) 180 / height);
        Bitmap testBmp = Bitmap.createBitmap(logo, 0, 0, width, height, matrix, true);
        canvas.drawBitmap(testBmp, 788, 0, paint);
        //画价钱
        paint1.setTextSize(48);
        paint1.setColor(context.getResources().getColor(R.color.red_8c2121));
        canvas.drawText("￥", 72, 1440, paint1);
        // Integer arithmetic: 48 * 5 / 3 = 80, so the price digits are drawn larger than the
        // currency sign, starting 44 px to its right.
        paint1.setTextSize(48 * 5 / 3);
        paint1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        canvas.drawText("0.01", 72 + 44, 1440, paint1);
        //画日价线
        paint1.setTextSize(48);
        paint1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        paint1.setColor(context.getResources().getColor(R.color.default_img_bg));
        canvas.drawText("￥1999", 270, 1445, paint1);
        Rect bounds = new Rect();//测量画笔的所占区域
        paint1.getTextBounds("￥1999", 0, 1, bounds);
        paint1.setStrokeWidth(5);
        canvas.drawLine(276, 1430, 272 + (bounds.width() * 5), 1420, paint1);
        //画活动信息
        paint1.setTextSize(44);
        paint1.setColor(context.getResources().getColor(R.color.black));
        canvas.drawText("80%概率免单,全平台特惠", 46, 1540, paint1);
        //画二维码
        int qr_w = qrBitmap1.getWidth();
        int qr_h = qrBitmap1.getHeight();
        // At the default 320 px the code spans x 730 to 1050 and y 1160 to 1480, ending above the
        // caption baseline at 1540.
        canvas.drawBitmap(qrBitmap1, 730, 1160, paint);
        //画二维码文字
        paint1.setTextSize(43);
        paint1.setColor(context.getResources().getColor(R.color.redPrimaryDark));
        canvas.drawText("长按识别二维码", 735, 1540, paint1);
        canvas.save();
        canvas.restore();
        return workingBitmap;
    }


    /**
     * 拼接二维码
     *
     * @param data      原图
     * @param qrBitmap1 二维码
     * @return
     */
    public static Bitmap creatNormalBitMap(Bitmap data, Bitmap qrBitmap1) {
        Paint paint = new Paint();
        // The height is scaled by the same factor as the width to keep the aspect ratio, e.g. 720
        // x 1280 becomes 1080 x 1920; the cast truncates any fraction.
        int dataHeight = (int) (data.getHeight() * 1080f / data.getWidth());
        Bitmap workingBitmap = Bitmap.createBitmap(1080, dataHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(workingBitmap);
        Matrix m = new Matrix();
        float sx = (float) 1080 / data.getWidth();
        m.postScale(sx, sx);//长和宽放大缩小的比例
        //画图片
        canvas.drawBitmap(data, m, paint);
        //画二维码
        int qr_w = qrBitmap1.getWidth();
        int qr_h = qrBitmap1.getHeight();
        // If the scaled height is under 330 px, the y offset is negative and the part of the code
        // above the canvas is clipped.
        canvas.drawBitmap(qrBitmap1, 1080 - 330, dataHeight - 330, paint);
        canvas.save();
        canvas.restore();
        return workingBitmap;
    }

    /**
     * 拼接二维码
     *
     * @param data             原图
     * @param qrBitmap1        二维码
     * @param shareImgPopData
     * @return
     */
    public static Bitmap creatYaoqingmaBitMap(Bitmap data, Bitmap qrBitmap1, ShareImgPopData shareImgPopData) {
        Paint paint = new Paint();
        // The output matches the source size exactly, and the identity matrix draws the source
        // unscaled, so the caller's position and size values are in source pixels.
        Bitmap workingBitmap = Bitmap.createBitmap(data.getWidth(), data.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(workingBitmap);
        Matrix m = new Matrix();
        canvas.drawBitmap(data, m, paint);

        // The QR code's size comes from data.imgWidth, set when creatNormalImg builds it for type
        // 3.
        canvas.drawBitmap(qrBitmap1, shareImgPopData.imgPositionX,shareImgPopData.imgPositionY, paint);
        canvas.save();
        canvas.restore();
        return workingBitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the public DCIM folder, then asks the
     * gallery to pick it up and shows a toast. A null bitmap returns silently.
     */
    public static void saveImage(Context context, Bitmap bmp) {
        if (bmp == null) {
            return;
        }
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String rootDir = dirFile.getPath();
        File appDir = new File(rootDir);
        // The name is the current time in milliseconds, so two saves within one millisecond use
        // the same file and the second overwrites the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // A write failure returns before the gallery steps, so no toast is shown.
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //保存成功后更新一下相册
        try {
            // A FileNotFoundException here is only logged, so the scan broadcast and the success
            // toast still run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 发送更新相册消息
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);

        MsgUtil.showToast(context, "保存图片成功，快去分享吧");
    }


    /**
     * Same steps as saveImage, but without the toast; it returns the saved file's path, or null
     * for a null bitmap or a failed write.
     */
    public static String saveImage2(Context context, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String rootDir = dirFile.getPath();
        File appDir = new File(rootDir);
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        //保存成功后更新一下相册
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 发送更新相册消息
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);

        // This path names the same file that was written.
        return rootDir + File.separator + fileName;
    }


    /**
     * Saves the bitmap as a PNG through MediaStore under Pictures/dh, named from the current time
     * to the second, e.g. Screenshot_20240101-120000.png. The RELATIVE_PATH and IS_PENDING columns
     * need API 29 or later.
     */
    public static void saveImageToGallery2(Context context, Bitmap bmp) {
        long mImageTime = System.currentTimeMillis();
        String imageDate = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(mImageTime));
        String screenShotName = String.format("Screenshot_%s.png", imageDate);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "dh");
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, screenShotName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, mImageTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, mImageTime / 1000);
        // While pending, the entry expires one day after creation, so an entry that is never
        // published does not stay for good.
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
        // IS_PENDING = 1 hides the entry from other apps until the data is fully written.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            // First, write the actual data for our screenshot
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // compress reports failure by returning false, so it is turned into an IOException
                // to reach the cleanup below.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }

            // Everything went well above, publish it!
            values.clear();
            // Publishing clears the pending flag and removes the expiry so the image stays.
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            if (Build.VERSION.SDK_INT >= 30) {
                resolver.delete(uri, null);
            }
        }
    }

}
