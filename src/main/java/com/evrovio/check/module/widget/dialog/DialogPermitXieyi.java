/*
 * Shows an 80%-width consent dialog from popup_permit_xieyi whose text holds two tappable phrases,
 * one opening the service terms and one the privacy policy, in WebViewActivity. Before showing, it
 * finds each phrase inside the full yinsifuwuxieyi string, covers it with a ClickableSpan, and
 * turns on link movement so the spans receive taps. The OK and cancel buttons each dismiss the
 * dialog and then report to the listener, which must be set before either is tapped.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.ui.webview.WebViewActivity;

public class DialogPermitXieyi extends BaseDialog<DialogPermitXieyi> {
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    Context context;
    DialogPermitXieyi.OnClickListener listener;

    public DialogPermitXieyi(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_permit_xieyi, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans added
        // below.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setLinkTextColor(context.getColor(R.color.colorPrimary));
        //设置文本
        String tv_str = context.getString(R.string.yinsifuwuxieyi);
        // The phrase must appear word for word in tv_str, because its index and length mark the
        // span. For example, in "Agree to Terms and Privacy" the phrase "Terms" starts at 9 and
        // ends at 14, with the end excluded.
        final String fuwuxieyi = context.getString(R.string.fuwuxieyi1);
        //获取 服务条款的所在的位置
        int textStart1 = tv_str.indexOf(fuwuxieyi);
        //计算文字结束的位置
        int textEnd1 = fuwuxieyi.length() + textStart1;
        SpannableStringBuilder spannable = new SpannableStringBuilder(tv_str);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The page address and title travel inside a nested Bundle under the "bundle"
                // extra, with the keys "url" and "title".
                Intent intent = new Intent(mContext, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app.example/fuwu.html");
                bundle.putString("title", mContext.getString(R.string.fuwutiaokuan));
                intent.putExtra("bundle", bundle);
                mContext.startActivity(intent);
            }
        }, textStart1, textEnd1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The same lookup is used for the privacy phrase; if the phrase appears more than once,
        // only its first occurrence becomes a link.
        final String fuwuxieyi2 = context.getString(R.string.yinsizhengce1);
        //获取 隐私政策的所在的位置
        int textStart2 = tv_str.indexOf(fuwuxieyi2);
        //计算文字结束的位置
        int textEnd2 = fuwuxieyi2.length() + textStart2;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app.example/yinsi.html");
                bundle.putString("title", mContext.getString(R.string.yinsizhengce));
                intent.putExtra("bundle", bundle);
                mContext.startActivity(intent);
            }
        }, textStart2, textEnd2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The spanned builder, not tv_str, is passed so the view receives the clickable ranges.
        tv_xieyi.setText(spannable);
    }

    public interface OnClickListener {
        void onOkClicked();
        void onCancleClicked();
    }

    public void setOkClickListener(DialogPermitXieyi.OnClickListener linstener) {
        this.listener = linstener;
    }

    @OnClick(R.id.tv_ok)
    public void onclickJia() {
        dismiss();
        listener.onOkClicked();
    }

    @OnClick(R.id.tv_cancle)
    public void onclickJian() {
        dismiss();
        listener.onCancleClicked();
    }
}
