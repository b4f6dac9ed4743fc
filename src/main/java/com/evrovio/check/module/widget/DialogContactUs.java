package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.utils.ToastUtil;

import java.io.File;

/**
 * Contact-us card: a title over a QR code image, which the save button writes to the gallery.
 */
public class DialogContactUs extends BaseDialog<DialogContactUs> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    private int qrcodeRes = R.mipmap.ic_mydata_contactus;
    private String title;

    public DialogContactUs(Context context) {
        super(context);
    }

    public DialogContactUs(Context context, int qrcodeRes) {
        super(context);
        this.qrcodeRes = qrcodeRes;
    }

    /**
     * text replaces the default lianxiwomen title.
     */
    public DialogContactUs(Context context, String text) {
        super(context);
        this.title = text;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_contact_us, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        if (title != null) {
            tv_title.setText(title);
        } else {
            tv_title.setText(R.string.lianxiwomen);
        }
        iv_qrcode.setImageResource(qrcodeRes);
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        Drawable drawable = iv_qrcode.getDrawable();
        String path = null;
        if (drawable instanceof BitmapDrawable) {
            // A fixed name, so saving again replaces the earlier copy.
            path = FileUtil.saveBitmap2(mContext, "contact_us.jpg", ((BitmapDrawable) drawable).getBitmap());
        }
        if (path == null) {
            ToastUtil.show(R.string.no_iamge_save_fail);
            return;
        }
        // The media scan makes the saved file show up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        mContext.sendBroadcast(intent);
        ToastUtil.show(R.string.save_succ);
        dismiss();
    }
}
