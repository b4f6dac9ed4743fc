/*
 * Bottom sheet that edits price and stoPrice on one UpdateStorePriceInfo and passes that same
 * object to the listener on confirm. setUiBeforShow writes both current values, rounded by
 * DoubleUtils.getDoubleMoney, into ed_price and ed_inprice. Confirm parses each non-empty field
 * and writes it back, rounding again. Because the caller's object is changed in place, it already
 * holds the edits when the listener runs.
 */
package com.evrovio.check.module.widget.dialog;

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
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.utils.DoubleUtils;

public class UpdateStorePriceDialog extends BottomBaseDialog<UpdateStorePriceDialog> {


    @BindView(R.id.bt_ok)
    TextView bt_ok;
    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.ed_price)
    EditText ed_price;
    @BindView(R.id.ed_inprice)
    EditText ed_inprice;
    /**
     * Shared with the caller; confirm writes into it directly.
     */
    public UpdateStorePriceInfo info;




    public UpdateStorePriceDialog(Context context, UpdateStorePriceInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View v = View.inflate(mContext, R.layout.popup_update_store_price, null);
        // Binding must precede the listener setup, since the buttons are null until bound.
        ButterKnife.bind(this, v);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ed_inprice feeds stoPrice, not price. For example, "12.5" parses to 12.5 and is
                // rounded before storing, while an empty field keeps the old stoPrice.
                if (!TextUtils.isEmpty(ed_inprice.getText().toString())) {
                    // Non-numeric text keeps the current value, like an empty field.
                    try {
                        info.stoPrice = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_inprice.getText().toString()));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // ed_price feeds price under the same rule.
                if (!TextUtils.isEmpty(ed_price.getText().toString())) {
                    try {
                        info.price = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_price.getText().toString()));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // setOnclickListener must have been called before the user confirms.
                listener.onOkClicked(info);
                dismiss();
            }
        });

        return v;
    }


    @Override
    public void setUiBeforShow() {

        // String concatenation turns the rounded double into text, for example 12.5 becomes
        // "12.5".
        ed_price.setText("" + DoubleUtils.getDoubleMoney(info.price));
        ed_inprice.setText("" + DoubleUtils.getDoubleMoney(info.stoPrice));

    }

    private UpdateStorePriceDialog.OnClickListener listener;

    public interface OnClickListener {
        void onOkClicked(UpdateStorePriceInfo info);
    }

    public void setOnclickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
