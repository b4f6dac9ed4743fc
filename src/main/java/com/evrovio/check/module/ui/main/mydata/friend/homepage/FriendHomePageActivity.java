/*
 * Profile screen for one contact, keyed by the "contactid" intent extra. Each onResume asks the
 * presenter for the contact, and finishGetContactInfo fills the header, nickname or company line,
 * phone, region, comment and tag rows. It also shows or hides the st_quanxian and st_qiankuan rows
 * according to the contact's tags. When st_qiankuan is shown, the screen also requests the amount,
 * and finishGetQQiankuan writes it and ends loading. Click handlers open other screens with this
 * contact's id or JSON, or place a phone call after a runtime permission check.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianActivity;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.utils.ContactUtil;
import com.evrovio.check.utils.StatusBarUtil;

public class FriendHomePageActivity extends BaseActivity<FriendHomePageMvpPresenter<FriendHomePageMvpView>> implements FriendHomePageMvpView {

    @BindView(R.id.im_head)
    ImageView im_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.st_comment)
    SuperTextView st_comment;
    @BindView(R.id.st_biaoqian)
    SuperTextView st_biaoqian;
    @BindView(R.id.st_quanxian)
    SuperTextView st_quanxian;
    @BindView(R.id.st_qiankuan)
    SuperTextView st_qiankuan;
    @BindView(R.id.st_tongji)
    SuperTextView st_tongji;

    /**
     * Holds the last result of finishGetContactInfo, which may be null; the call and tag handlers
     * return early while it is null.
     */
    public UserContact mUserContact;
    public long contactid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FriendHomePageActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_friend_home_page;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this,true);
        title.setVisibility(View.GONE);
        moreButton.setVisibility(View.VISIBLE);
        // A missing extra gives 0, and onResume then never requests contact data.
        contactid = getIntent().getLongExtra("contactid", 0);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in initViews reloads the contact each time the screen comes
        // back to the foreground, including on return from the screens opened below.
        if (contactid > 0) {
            mPresenter.getContactInfo(contactid);
        }
    }

    @Override
    public void finishGetContactInfo(UserContact userContact) {

        // Stored before the null check, so a null result also clears any earlier contact.
        mUserContact = userContact;
        if (userContact == null) {
            return;
        }

        if (!TextUtils.isEmpty(userContact.headimg)) {
            requestImgandDisplay(im_head, userContact.headimg);
        }

        tv_name.setText(userContact.name);

        // Nickname wins over company. Nickname "Lee" with company "Acme" shows the nickname line;
        // an empty nickname with "Acme" shows the company line; both empty hide the row.
        if (TextUtils.isEmpty(userContact.nickname) && !TextUtils.isEmpty(userContact.company)) {
            tv_nickname.setVisibility(View.VISIBLE);
            tv_nickname.setText(String.format(getString(R.string.gongsi), userContact.company));
        } else if (!TextUtils.isEmpty(userContact.nickname)) {
            tv_nickname.setVisibility(View.VISIBLE);
            tv_nickname.setText(String.format(getString(R.string.nicheng1), userContact.nickname));
        } else {
            tv_nickname.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(userContact.phone)) {
            tv_phone.setVisibility(View.GONE);
        } else {
            tv_phone.setVisibility(View.VISIBLE);
            tv_phone.setText(String.format(getString(R.string.shoujihao1), userContact.phone));
        }

        // Only a null address hides the row; an address with empty province and city still shows
        // the formatted line.
        if (userContact.address == null) {
            tv_location.setVisibility(View.GONE);
        } else {
            tv_location.setVisibility(View.VISIBLE);
            tv_location.setText(String.format(getString(R.string.diqu1), userContact.address.province, userContact.address.city));
        }

        if (!TextUtils.isEmpty(userContact.comment)) {
            st_comment.setVisibility(View.VISIBLE);
            st_comment.getRightTextView().setText(userContact.comment);
        } else {
            st_comment.setVisibility(View.GONE);
        }

        // Each tag name is followed by a space, so tags A and B give "A B ". With no tags, the row
        // keeps whatever text it already had.
        if (userContact.userTags != null && userContact.userTags.size() > 0) {
            st_biaoqian.getLeftTextView().setText(R.string.biaoqian);
            StringBuffer s = new StringBuffer();
            for (UserTag userTag : userContact.userTags) {
                s.append(userTag.name);
                s.append(" ");
            }
            st_biaoqian.getRightTextView().setText(s.toString());
        }
        if (userContact.userTags != null && ContactUtil.isYuangong(userContact.userTags)) {
            st_quanxian.setVisibility(View.VISIBLE);
        } else {
            st_quanxian.setVisibility(View.GONE);
        }

        // This branch leaves the loading indicator up until finishGetQQiankuan arrives, while the
        // other branch hides it at once. Either way, a non-null contact load ends loading.
        if (userContact.userTags != null && (ContactUtil.isKehu(userContact.userTags)||ContactUtil.isGongyingshang(userContact.userTags))) {
            st_qiankuan.setVisibility(View.VISIBLE);

            mPresenter.getQiankuanInfo(contactid);
        } else {
            st_qiankuan.setVisibility(View.GONE);
            hideLoading();
        }




    }

    @Override
    public void finishGetQQiankuan(double amount) {
        hideLoading();
        // Plain double concatenation, so an amount of 100 shows as "100.0" before the suffix.
        st_qiankuan.getRightTextView().setText(amount+"元");
    }

    @OnClick(R.id.ly_call)
    public void onclickCall() {
        // Needs a loaded contact with a phone; an empty phone string still passes this check.
        if (mUserContact == null || mUserContact.phone == null) {
            return;
        }
        getPermissions();
    }


    /** An employee contact's objectid is the child account's userid. */
    @OnClick(R.id.st_quanxian)
    public void onclickQuanxian() {
        Intent intent = EditQuanxianActivity.getStartIntent(this);
        // Passes this screen's contactid under the "childid" key.
        intent.putExtra("childid", contactid);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.st_qiankuan)
    public void onclickQiankuan(){
        Intent intent=QiankuanMainActivity.getStartIntent(this);
        // Passes contactid even if mUserContact has not loaded yet.
        intent.putExtra("contactid",contactid);
        BaseStartActivity(intent);
    }

    /**
     * Request code that ties requestPermissions to the matching branch in
     * onRequestPermissionsResult.
     */
    private final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    private void getPermissions() {
        // From API 23, CALL_PHONE must be granted at run time. If it is missing, the call waits
        // for onRequestPermissionsResult; otherwise it starts at once. Older versions call
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {

            int checkCallPhonePermission = ContextCompat.checkSelfPermission(FriendHomePageActivity.this, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, GET_PERMISSION_REQUEST);
                return;
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + mUserContact.phone);
                intent.setData(data);
                startActivity(intent);
            }

        } else {

            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + mUserContact.phone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Calls only when this request code returns with its single requested permission granted;
        // a denial does nothing.
        if (requestCode == GET_PERMISSION_REQUEST
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + mUserContact.phone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @OnClick(R.id.more)
    public void onclickMore() {
        Intent intent = AddContactActivity.getStartIntent(FriendHomePageActivity.this);
        Gson gson = new Gson();
        // Hands the whole contact to AddContactActivity as Gson JSON under the "contact" key.
        intent.putExtra("contact", gson.toJson(mUserContact));
        BaseStartActivity(intent);
    }

    @OnClick({R.id.st_comment, R.id.st_biaoqian})
    public void onclickBiqoaian() {
        if (mUserContact == null) {
            return;
        }
        Intent intent = EditContactTagActivity.getStartIntent(this);
        // The comment and tag rows both open the same editor, keyed by the contact's objectid
        // rather than by contactid.
        intent.putExtra("contactid", mUserContact.objectid);
        intent.putExtra("comment", mUserContact.comment);
        BaseStartActivity(intent);
    }


}
