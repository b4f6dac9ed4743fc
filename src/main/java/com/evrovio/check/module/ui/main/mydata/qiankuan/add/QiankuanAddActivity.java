/*
 * Screen that records an amount between two contacts and passes it to the presenter. initViews
 * reads the current user and an optional JSON "intentdata" extra. That extra's type picks the
 * title and row labels (1 versus any other value), and its contact, when present, fixes the first
 * party. The two parties and the tag and comment come back from the friend picker and the tag
 * editor through onActivityResult, routed by request code. For type 2, each change of parties asks
 * the presenter for the remaining balance, which returns through finishGetLeftQiankuan;
 * onclickFinish builds a UserQiankuan for the presenter, and finishAddQiankuan closes with
 * RESULT_OK.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.AddQiankuanActivityData;
import com.evrovio.check.data.base.qiankuan.EditQiankuanTagAndCommentData;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagActivity;

import ir.esfandune.calculatorlibe.CalculatorDialog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class QiankuanAddActivity extends BaseActivity<QiankuanAddMvpPresenter<QiankuanAddMvpView>> implements QiankuanAddMvpView{

    @BindView(R.id.ed_money)
    EditText ed_money;

    @BindView(R.id.tv_qiankuanren) TextView tv_qiankuanren;
    @BindView(R.id.tv_fukuan_ti)   TextView tv_fukuan_ti;

    @BindView(R.id.iv_head_img)    ImageView iv_head_img;
    @BindView(R.id.tv_nickname)    TextView tv_nickname;
    @BindView(R.id.tv_phone)       TextView tv_phone;
    @BindView(R.id.iv_qiankuan_right_arrow) ImageView iv_qiankuan_right_arrow;
    @BindView(R.id.ly_qiankuanren) RelativeLayout ly_qiankuanren;
    @BindView(R.id.ly_fukuanren)   RelativeLayout ly_fukuanren;

    @BindView(R.id.tv_nickname_fukuan)    TextView tv_nickname_fukuan;
    @BindView(R.id.tv_phone_fukuan)       TextView tv_phone_fukuan;
    @BindView(R.id.tv_tag)                TextView tv_tag;
    @BindView(R.id.ly_total_money)  RelativeLayout ly_total_money;
    @BindView(R.id.tv_total_money)  TextView tv_total_money;
    @BindView(R.id.bt_total_money)  TextView bt_total_money;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, QiankuanAddActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_qiankuan_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Current user from the presenter; initDefaultValue and onActivityResult compare contact ids
     * against its user id.
     */
    User mUserInfo;
    AddQiankuanActivityData intentdata;
    @Override
    protected void initViews() {
        // Must be set before initDefaultValue runs, because the contact comparison there reads
        // mUserInfo.getUserid().
        mUserInfo = mPresenter.getMyUserinfo();

        // When the extra is missing or empty, intentdata stays null and initDefaultValue changes
        // nothing.
        String intentdatastring = getIntent().getStringExtra("intentdata");
        Gson gson = new Gson();
        if(!TextUtils.isEmpty(intentdatastring)){
            intentdata = gson.fromJson(intentdatastring, AddQiankuanActivityData.class);
        }

        initEditText();
        initDefaultValue();
    }

    public void initEditText(){
        // keep at most two digits after the decimal point
        ed_money.addTextChangedListener(new TextWatcher(){
            // Set in onTextChanged and consumed by afterTextChanged, which runs right after it for
            // the same edit.
            boolean deleteLastChar = false;
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Flags text with three or more characters after the last dot: "12.345" has length
                // 6 and its dot at index 2, so 6 - 2 = 4 sets the flag, while "12.34" gives 3 and
                // is kept.
                if (s.toString().contains(".")) {
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void afterTextChanged(Editable s)
            {
                if(s == null)return;
                if (deleteLastChar){
                    // Only the last character is cut. The setText call re-enters this watcher, and
                    // the nested onTextChanged sees "12.34", clears the flag, and stops further
                    // trimming.
                    ed_money.setText(s.toString().substring(0, s.toString().length() - 1));
                    // setText leaves the cursor at the start, so it is moved back to the end for
                    // continued typing.
                    ed_money.setSelection(ed_money.getText().length());
                }
                if(s.toString().startsWith(".")){
                    // A leading dot gets a zero in front, so ".5" becomes "0.5".
                    ed_money.setText("0"+s);
                    ed_money.setSelection(ed_money.getText().length());
                }
            }
        });
        ed_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                EditText v = (EditText) view;
                // On losing focus a trailing dot is dropped, so "12." becomes "12".
                if(!b){
                    if(v.getText() != null && v.getText().toString().endsWith(".")){
                        ed_money.setText(v.getText().subSequence(0, v.getText().length()-1));
                        ed_money.setSelection(ed_money.getText().length());
                    }
                }
            }
        });
    }

    /**
     * Without intentdata the layout keeps its own labels and no party is preset.
     */
    public void initDefaultValue(){
        if(null != intentdata )
        {
            if(intentdata.type == 1){
                title.setText(R.string.tianjiaqiankuan);
                tv_qiankuanren.setText(R.string.qqiankuanren);
                tv_fukuan_ti.setText(R.string.fukuanren);
            }else {
                title.setText(R.string.tianjiahuankuan);
                tv_qiankuanren.setText(R.string.huankuanren);
                tv_fukuan_ti.setText(R.string.shoukuanren);
            }
            if(intentdata.contact != null ){
                requestRoundImgandDisplay(intentdata.contact.headimg, iv_head_img);
                tv_nickname.setText(intentdata.contact.name);
                tv_phone.setText(intentdata.contact.phone);
                // The preset contact is locked: its row no longer responds to taps and its arrow
                // is hidden. The second row is shown here and hidden again below when the preset
                // contact is someone else.
                ly_fukuanren.setVisibility(View.VISIBLE);
                ly_qiankuanren.setClickable(false);
                iv_qiankuan_right_arrow.setVisibility(View.GONE);
                qiankuanContact = intentdata.contact;
                // When the fixed contact is not the current user, the other party defaults to the
                // current user and its row is hidden.
                if(qiankuanContact.objectid.longValue() != mUserInfo.getUserid()){
                    ly_fukuanren.setVisibility(View.GONE);
                    fukuanContact = new UserContact();
                    fukuanContact.objectid = mUserInfo.getUserid();
                    fukuanContact.name = mUserInfo.getNickname();
                    fukuanContact.phone = mUserInfo.getPhone();
                    fukuanContact.headimg = mUserInfo.getHeadimg();
                }
                // For type 2 this fetches the balance for the preset pair right away.
                getLeftQiankuan();
            }
        }
    }

    /**
     * Request codes for the two friend pickers and the tag editor; onActivityResult routes each
     * result by them.
     */
    public static final int SELECT_QIANKUAN = 10002;
    public static final int SELECT_FUKUAN = 10003;
    public static final int SELECT_TAG = 10004;

    @OnClick(R.id.bt_calculator)
    public void onclickCaculator(View view){
        // An empty or non-numeric field leaves value at 0, so the calculator opens at zero.
        double value = 0;
        try {
            value = Double.parseDouble(ed_money.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        CalculatorDialog dialog = new CalculatorDialog(this){
            @Override
            public void onResult(String value) {
                // The English locale reads the dot as the decimal separator and commas as
                // grouping, whatever the device locale.
                NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
                try {
                    Number number = format.parse(value);
                    double d = number.doubleValue();
                    // toPlainString avoids exponent notation, so 100 appears as "100.0". The text
                    // then passes through the two-decimal watcher.
                    ed_money.setText(BigDecimal.valueOf(d).toPlainString());
                } catch (ParseException e) {
                    // An unparsable result leaves the field unchanged.
                    e.printStackTrace();
                }
            }
        };
        dialog.setValue(value).showDIalog();
    }

    /**
     * Shared by initDefaultValue, onActivityResult, getLeftQiankuan and onclickFinish; both must
     * be non-null before onclickFinish sends anything.
     */
    UserContact qiankuanContact;
    UserContact fukuanContact;
    @OnClick(R.id.ly_qiankuanren)
    public void onclickSelectQiankuanren(){
        Intent intent = SelectFriendActivity.getStartIntent(this);
        startActivityForResult(intent, SELECT_QIANKUAN);
    }

    @OnClick(R.id.ly_fukuanren)
    public void onclickSelectFukuan(){
        Intent intent = SelectFriendActivity.getStartIntent(this);
        startActivityForResult(intent, SELECT_FUKUAN);
    }

    /**
     * Replaced by each SELECT_TAG result and sent back to the editor by onclickAddTag, so the
     * editor opens with the previous choice.
     */
    EditQiankuanTagAndCommentData tagComment = new EditQiankuanTagAndCommentData();
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.w("onActivityResult", "--------------------------onActivityResult");

        Gson gson = new Gson();
        // A cancelled picker or editor (any other result code) leaves all state as it was.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case SELECT_FUKUAN:{
                    Bundle bundle = data.getExtras();
                    String string = bundle.getString("contact");
                    // An empty contact string keeps the previous second contact, but the balance
                    // is still queried again.
                    if(!TextUtils.isEmpty(string)){
                        fukuanContact = gson.fromJson(string, UserContact.class);
                        tv_nickname_fukuan.setText(fukuanContact.name);
                        tv_phone_fukuan.setText(fukuanContact.phone);
                    }
                    getLeftQiankuan();
                }break;
                case SELECT_QIANKUAN:{
                    Bundle bundle = data.getExtras();
                    String string = bundle.getString("contact");
                    qiankuanContact = gson.fromJson(string, UserContact.class);
                    requestRoundImgandDisplay(qiankuanContact.headimg, iv_head_img);
                    tv_nickname.setText(qiankuanContact.name);
                    tv_phone.setText(qiankuanContact.phone);
                    // If someone else is chosen as the first party, the second party is fixed to
                    // the current user and its row is hidden. If the user picks themselves, the
                    // row is shown so the other party can be chosen.
                    if(qiankuanContact.objectid.longValue() != mUserInfo.getUserid()){
                        ly_fukuanren.setVisibility(View.GONE);
                        fukuanContact = new UserContact();
                        fukuanContact.objectid = mUserInfo.getUserid();
                        fukuanContact.name = mUserInfo.getNickname();
                        fukuanContact.phone = mUserInfo.getPhone();
                        fukuanContact.headimg = mUserInfo.getHeadimg();
                    }else {
                        ly_fukuanren.setVisibility(View.VISIBLE);
                    }
                    getLeftQiankuan();
                }break;
                case SELECT_TAG:{
                    Bundle bundle = data.getExtras();
                    String string = bundle.getString("tagComment");
                    // The whole object is replaced, comment and image included; the label changes
                    // only when a tag was chosen.
                    tagComment = gson.fromJson(string, EditQiankuanTagAndCommentData.class);
                    if(tagComment.tag != null){
                        tv_tag.setText(tagComment.tag.name);
                    }
                }
            }
        }
    }

    /**
     * Reused across taps of the finish button; onclickFinish overwrites the fields it sets before
     * each send.
     */
    UserQiankuan qiankuanInfo = new UserQiankuan();
    public void getLeftQiankuan(){
        // The old balance is hidden first so a figure for an earlier pair is not left on screen;
        // finishGetLeftQiankuan shows it again when the presenter answers.
        ly_total_money.setVisibility(View.GONE);
        // Queried only for type 2 and only once both contacts have ids, sent in the order first
        // party, second party.
        if(intentdata.type == 2 && fukuanContact != null && qiankuanContact != null ){
            if(qiankuanContact != null && qiankuanContact.objectid != null && fukuanContact != null && fukuanContact.objectid != null){
                QueryLeftQiankuan leftQiankuan = new QueryLeftQiankuan(qiankuanContact.objectid, fukuanContact.objectid);
                mPresenter.getLeftQiankuan(leftQiankuan);
            }
        }
    }

    @OnClick(R.id.bt_finish)
    public void onclickFinish(){
        // Both parties and the amount are required; otherwise a message is shown and nothing is sent.
        if(qiankuanContact == null || fukuanContact == null || TextUtils.isEmpty(ed_money.getText().toString())){
            showMessage(R.string.qingwanshanziliao);
            return;
        }
        qiankuanInfo.inUserid = qiankuanContact.objectid;
        qiankuanInfo.paUserid = fukuanContact.objectid;
        if(intentdata.type == 1)
            qiankuanInfo.isQiankuan = true;
        else
            qiankuanInfo.isQiankuan = false;
        // Without a chosen tag, a fixed default tag id is used, one for type 1 and another for
        // every other type.
        if(tagComment.tag != null)
            qiankuanInfo.tagid = tagComment.tag.objectid;
        else {
            if(intentdata.type == 1)
            qiankuanInfo.tagid = 100002L;
            else qiankuanInfo.tagid = 100003L;
        }
        // Parsed from the text as shaped by the watchers, e.g. "0.5" becomes 0.5.
        qiankuanInfo.money = Double.parseDouble(ed_money.getText().toString());
        qiankuanInfo.comment = tagComment.comment;
        qiankuanInfo.imgurl = tagComment.imgurl;
        // The presenter answers through finishAddQiankuan.
        mPresenter.addQiankuan(qiankuanInfo);
    }

    @OnClick(R.id.ly_tag)
    public void onclickAddTag(){
        Intent intent = EditQiankuanTagActivity.getStartIntent(this);
        Gson gson = new Gson();
        // Tells the tag editor which type is being edited; the current tag and comment go along so
        // the editor starts from them.
        tagComment.isQiankuan = (intentdata.type == 1);
        intent.putExtra("tagComment", gson.toJson(tagComment));
        startActivityForResult(intent, SELECT_TAG);
    }

    double totalMoney = 0;
    @Override
    public void finishGetLeftQiankuan(Double money){
        // Reset first, so a negative balance leaves nothing for the fill button to copy.
        totalMoney = 0;
        ly_total_money.setVisibility(View.VISIBLE);
        // A negative value shows its absolute value with the alternative text (-50 shows 50) and
        // hides the fill button. A positive value, e.g. 80, is kept in totalMoney for
        // onclickTotalMoney. Zero shows the text but hides the button.
        if(money < 0){
            bt_total_money.setVisibility(View.GONE);
            tv_total_money.setText(String.format(getString(R.string.shengyuqiankuan1), -money));
        }else {
            totalMoney = money;
            bt_total_money.setVisibility(View.VISIBLE);
            tv_total_money.setText(String.format(getString(R.string.shengyuqiankuan), money));
            if(money == 0){
                bt_total_money.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.bt_total_money)
    public void onclickTotalMoney(){
        // Fills the amount without exponent notation, so 80 becomes "80.0".
        ed_money.setText(BigDecimal.valueOf(totalMoney).toPlainString());
    }

    @Override
    public void finishAddQiankuan(){
        // Reports RESULT_OK to the starting activity before closing.
        setResult(RESULT_OK);
        finish();
    }
}
