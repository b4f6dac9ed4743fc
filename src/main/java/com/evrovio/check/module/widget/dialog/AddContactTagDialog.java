/*
 * Bottom-sheet dialog for entering a tag name and choosing a parent from the supplied tag list,
 * handed on as a new UserTag. Unlike AddContactDialog, it does no live validation: the name
 * watcher only toggles the clear icon, and OK checks for a non-empty name at click time. The
 * parent spinner updates tag on each selection and is seeded with the first entry in
 * setUiBeforShow, which relies on onCreateView having bound the views.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserTag;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * customized BottomPopup
 */
public class AddContactTagDialog extends BottomBaseDialog<AddContactTagDialog> {

    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.bt_ok)
    ImageView bt_ok;
    @BindView(R.id.tt_close_name)
    ImageView tt_close_name;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.sp_kehu)
    MaterialSpinner sp_kehu;

    /**
     * Receives the new tag on OK; if it was never set, OK only dismisses.
     */
    private OnClickListener listener;
    /**
     * Starts true, and nothing in this class changes it; OK also requires a non-empty name before
     * it builds a tag.
     */
    private boolean inputIsRight = true;

    private List<UserTag> tags;
    /**
     * objectid of the chosen parent tag, copied into UserTag.parentTag on OK.
     */
    private long tag;

    /**
     * tags must be non-empty, because setUiBeforShow reads index 0.
     */
    public AddContactTagDialog(Context context, List<UserTag> tags) {
        super(context);
        this.tags = tags;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.popup_add_contact_tag, null);
        ButterKnife.bind(this, inflate);

        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty name, the dialog stays open and nothing is called; otherwise the
                // new tag carries only the name and the parent id.
                if (inputIsRight && !TextUtils.isEmpty(ed_name.getText().toString())) {
                    dismiss();
                    UserTag userContact=new UserTag();
                    userContact.name = ed_name.getText().toString();
                    userContact.parentTag = tag;
                    if (listener != null)
                        listener.onOkClicked(userContact);

                }
            }
        });
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the clear icon; OK's state is not touched here.
                if (TextUtils.isEmpty(ed_name.getText().toString()))
                    tt_close_name.setVisibility(View.GONE);
                else
                    tt_close_name.setVisibility(View.VISIBLE);
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        sp_kehu.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                tag = tags.get(position).objectid;
            }
        });
        sp_kehu.setPopShowLocaTion(Gravity.TOP);
        sp_kehu.setItems(tags);
        sp_kehu.setSelectedIndex(0);
        // Assigned directly as well, so tag holds the first entry even if the user never opens the
        // spinner.
        tag = tags.get(0).objectid;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showSoftInput(ed_name);
    }

    private void showSoftInput(final EditText etIpAddress) {
        etIpAddress.setFocusable(true);
        etIpAddress.setFocusableInTouchMode(true);
        etIpAddress.requestFocus();
        // The keyboard request waits 200 ms on a one-shot Timer, which cancels itself after
        // running.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etIpAddress.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etIpAddress, 0);
                timer.cancel();
            }
        }, 200);
    }

    public void setOnclickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOkClicked(UserTag userContact);
    }

    @OnClick(R.id.tt_close_name)
    public void onclickDeleteName() {
        // Clearing the text fires the watcher, which hides this icon again.
        ed_name.setText("");
    }
    
}
