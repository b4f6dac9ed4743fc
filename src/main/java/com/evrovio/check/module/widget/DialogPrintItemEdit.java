package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;

/**
 * Bottom sheet offering edit, copy and delete for one print template. Each choice dismisses the
 * sheet and passes the template id to the listener.
 */
public class DialogPrintItemEdit extends BottomBaseDialog<DialogPrintItemEdit> {

    public interface OnitemClickListener {
        void onClickedEdit(long id);

        void onClickedDelete(long id);

        void onClickedCopy(long id);
    }

    private final long templateId;
    private OnitemClickListener listener;

    public DialogPrintItemEdit(Context context, long templateId) {
        super(context);
        this.templateId = templateId;
    }

    public void setonclicklistener(OnitemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View inflate = View.inflate(mContext, R.layout.popup_print_item_edit, null);
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener == null) {
                    return;
                }
                int id = v.getId();
                if (id == R.id.tv_edit) {
                    listener.onClickedEdit(templateId);
                } else if (id == R.id.tv_delete) {
                    listener.onClickedDelete(templateId);
                } else if (id == R.id.tv_copy) {
                    listener.onClickedCopy(templateId);
                }
            }
        };
        inflate.findViewById(R.id.tv_edit).setOnClickListener(onClick);
        inflate.findViewById(R.id.tv_delete).setOnClickListener(onClick);
        inflate.findViewById(R.id.tv_copy).setOnClickListener(onClick);
        inflate.findViewById(R.id.tv_cancle).setOnClickListener(onClick);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }
}
