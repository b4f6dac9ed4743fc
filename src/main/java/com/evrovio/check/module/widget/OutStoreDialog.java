/*
 * Lets the user confirm or change a price for an out-of-store record in a full-width bottom sheet.
 * setUiBeforShow shows the price of the record passed to the constructor. Tapping OK edits that
 * record in place and then gives it to the listener, so the caller also sees the new price on its
 * own object.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.utils.DoubleUtils;

public class OutStoreDialog extends BottomBaseDialog<OutStoreDialog> {
    /**
     * Same reference the caller supplied; it must be non-null because setUiBeforShow reads its
     * price.
     */
    public OutStoreData info;
    @BindView(R.id.ed_price)
    EditText ed_price;

    @BindView(R.id.bt_ok)
    TextView bt_ok;

    @BindView(R.id.bt_close)
    ImageView bt_close;

    private OnClickListener listener;

    public OutStoreDialog(Context context, OutStoreData infos) {
        super(context);
        info = infos;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());

        View content = View.inflate(mContext, R.layout.popup_out_store, null);

        ButterKnife.bind(this, content);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field keeps the existing price and still confirms.
                if (!TextUtils.isEmpty(ed_price.getText().toString())) {
                    try {
                        // Double.parseDouble accepts input such as "12.5"; text like "abc" throws,
                        // and the return then leaves the dialog open with the price unchanged and
                        // the listener not called.
                        info.price = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_price.getText().toString()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // Without a listener the tap only stores the price and closes.
                if (listener != null)
                    listener.onOkClicked(info);
                dismiss();
            }
        });

        return content;
    }

    /**
     * Fills the field from the current price before showing, which needs the views bound in
     * onCreateView.
     */
    @Override
    public void setUiBeforShow() {
        ed_price.setText("" + DoubleUtils.getDoubleMoney(info.price));
    }

    public void setOnclickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOkClicked(OutStoreData info);
    }
}
