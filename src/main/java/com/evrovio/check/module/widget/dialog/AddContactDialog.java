/*
 * Bottom-sheet dialog that collects a name, a phone number, one tag from the supplied list and a
 * phone type, and hands them on as a UserContact. Every edit to either text field and every
 * selection in either spinner runs adjustInPutIsRight, which recomputes inputIsRight, shows or
 * hides the phone notice and tints the OK icon. OK builds the contact and calls the registered
 * listener only while inputIsRight is true. The more-info link skips that check, serialises the
 * same fields to JSON and starts AddContactActivity with them. setUiBeforShow relies on
 * onCreateView having already bound the views.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactActivity;
import com.evrovio.check.utils.MobileNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * customized BottomPopup
 */
public class AddContactDialog extends BottomBaseDialog<AddContactDialog> {

    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.bt_ok)
    ImageView bt_ok;
    @BindView(R.id.tt_close_phone)
    ImageView tt_close_phone;
    @BindView(R.id.tt_close_name)
    ImageView tt_close_name;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.sp_kehu)
    MaterialSpinner sp_kehu;

    @BindView(R.id.sp_phone)
    MaterialSpinner sp_phone;

    @BindView(R.id.tv_phone_notice)
    TextView tv_phone_notice;

    /**
     * Receives the built contact on OK; if it was never set, OK only dismisses.
     */
    private OnClickListener listener;
    /**
     * Result of the last adjustInPutIsRight call; it starts false, so OK does nothing until some
     * edit or selection makes the input pass.
     */
    private boolean inputIsRight = false;

    private List<UserTag> tags;
    /**
     * objectid of the selected tag; seeded from index 0 in setUiBeforShow and replaced on each
     * spinner selection.
     */
    private long tag;

    /**
     * Position chosen in sp_phone; 0 demands a number accepted by MobileNumberUtil.isMobileNO,
     * while any other position accepts any non-empty phone.
     */
    private int phoneType;

    /**
     * tags must hold at least one entry, because setUiBeforShow reads index 0 and an empty list
     * throws IndexOutOfBoundsException there.
     */
    public AddContactDialog(Context context, List<UserTag> tags) {
        super(context);
        this.tags = tags;
    }

    @Override
    public View onCreateView() {
        // Uses the full screen width, slides in from the bottom and zooms out downward on dismiss.
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.popup_add_contact, null);
        // Fills the annotated fields from the inflated layout; every listener below and all of
        // setUiBeforShow depend on these references.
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
                // The contact gets exactly one tag id, the current spinner selection.
                if (inputIsRight) {
                    dismiss();
                    UserContact userContact = new UserContact();
                    userContact.name = ed_name.getText().toString();
                    userContact.phone = ed_phone.getText().toString();
                    userContact.tagIds = new ArrayList<>();
                    userContact.tagIds.add(tag);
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
                // The clear icon is visible only while the field has text; validation then reruns
                // so the OK tint follows the edit.
                if (TextUtils.isEmpty(ed_name.getText().toString()))
                    tt_close_name.setVisibility(View.GONE);
                else
                    tt_close_name.setVisibility(View.VISIBLE);
                adjustInPutIsRight();
            }
        });
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(ed_phone.getText().toString()))
                    tt_close_phone.setVisibility(View.GONE);
                else
                    tt_close_phone.setVisibility(View.VISIBLE);
                adjustInPutIsRight();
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
                adjustInPutIsRight();
            }
        });
        // The spinner's items are the UserTag objects themselves, in list order, so position maps
        // straight back into tags.
        sp_kehu.setItems(tags);
        sp_kehu.setSelectedIndex(0);
        // Assigned directly as well, so tag holds the first entry even if the user never opens the
        // spinner.
        tag = tags.get(0).objectid;

        final String[] phone_contaxt = mContext.getResources().getStringArray(R.array.phone_contaxt);
        sp_phone.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // phoneType is the index into the phone_contaxt string array.
                phoneType = position;
                adjustInPutIsRight();
            }
        });
        sp_phone.setItems(phone_contaxt);
        // Index 0 matches phoneType's default of 0, so the mobile-number rule applies from the
        // start.
        sp_phone.setSelectedIndex(0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Focuses the name field and opens the keyboard once the dialog's window is attached.
        showSoftInput(ed_name);
    }

    private void showSoftInput(final EditText etIpAddress) {
        etIpAddress.setFocusable(true);
        etIpAddress.setFocusableInTouchMode(true);
        etIpAddress.requestFocus();
        // The keyboard request waits 200 ms on a one-shot Timer; the task cancels the timer after
        // it runs so its thread ends.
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
        void onOkClicked(UserContact userContact);
    }

    @OnClick(R.id.tt_close_name)
    public void onclickDeleteName() {
        ed_name.setText("");
    }

    @OnClick(R.id.tt_close_phone)
    public void onclickDeletePhone() {
        ed_phone.setText("");
    }

    /**
     * Validates name and phone; phone type 0 requires a valid mobile number.
     */
    public void adjustInPutIsRight() {
        String phoned = ed_phone.getText().toString();
        String named = ed_name.getText().toString();

        // Both branches need a non-empty name. For example, name "Ann" with a phone that
        // isMobileNO rejects fails under phoneType 0 but passes under phoneType 1, where any
        // non-empty phone is enough.
        if (phoneType == 0 && !TextUtils.isEmpty(named) && MobileNumberUtil.isMobileNO(phoned)) {
            inputIsRight = true;
        } else if (phoneType != 0 && !TextUtils.isEmpty(named) && !TextUtils.isEmpty(phoned)) {
            inputIsRight = true;
        } else {
            inputIsRight = false;
        }
        // The notice appears only for phoneType 0 once the entry is longer than four characters
        // and still fails the mobile check, so a four-character partial entry shows no warning
        // yet.
        if (!TextUtils.isEmpty(phoned) && phoneType == 0 && !MobileNumberUtil.isMobileNO(phoned) && phoned.length() > 4) {
            tv_phone_notice.setVisibility(View.VISIBLE);
        } else {
            tv_phone_notice.setVisibility(View.GONE);
        }
        // The OK icon tint follows inputIsRight: primary colour when the input passes, grey
        // otherwise.
        if (inputIsRight)
            bt_ok.setColorFilter(mContext.getColor(R.color.colorPrimary));
        else
            bt_ok.setColorFilter(mContext.getColor(R.color.gray_b7));
    }

    @OnClick(R.id.tv_moreinfo)
    public void onclickMoreInfo() {
        // This path ignores inputIsRight, so empty or failing fields are passed on unchanged.
        dismiss();
        Gson gson = new Gson();
        UserContact userContact = new UserContact();
        userContact.name = ed_name.getText().toString();
        userContact.phone = ed_phone.getText().toString();
        userContact.tagIds = new ArrayList<>();
        userContact.tagIds.add(tag);
        Intent startIntent = AddContactActivity.getStartIntent(mContext);
        // The contact is passed as a JSON string under the extra key "contact".
        startIntent.putExtra("contact",gson.toJson(userContact));
        mContext.startActivity(startIntent);
    }

}
