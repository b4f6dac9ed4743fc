/*
 * Profile editing screen that shows the user's head image, nickname, company and address and sends
 * each change to the presenter. initViews asks the presenter for user info and city data, which
 * come back through refreshUI and loadCityData. Head image changes arrive through
 * onActivityResult, nickname and company through input dialogs, and the address through a
 * three-level picker plus free text. The address field is shared state: refreshUI replaces it, the
 * picker fills it, and the finish button writes the edited text into it before submitting. The
 * finish button stays hidden until the typed address or the picked location differs from what is
 * stored.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.evrovio.check.R;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.old.DialogWithInput;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.io.File;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class EditUserActivity extends BaseActivity<EditUserMvpPresenter<EditUserMvpView>> implements EditUserMvpView {


    @BindView(R.id.head_img)
    ImageView head_img;
    @BindView(R.id.sp_name)
    SuperTextView sp_name;
    @BindView(R.id.sp_company)
    SuperTextView sp_company;
    @BindView(R.id.sp_address)
    TextView sp_address;

    @BindView(R.id.ed_address)
    EditText ed_address;

    @BindView(R.id.bt_finish)
    TextView bt_finish;
    /**
     * Starts as an empty object so the finish button has something to fill; refreshUI replaces it
     * with the user's address, which may be null, and the picker recreates it when it is null.
     */
    AddressInfo address = new AddressInfo();

    private final int REQUEST_IMAGE = 10087;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EditUserActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Injection sets mPresenter, which the other methods use.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_edit;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.bianjiziliao);
        StatusBarUtil.setStatusBarTextColor(this, true);
        mPresenter.loadUserinfo();
        mPresenter.loadCityData(this);
        ed_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is against the stored address, so text that refreshUI sets to the same
                // value keeps the button hidden, and any differing edit shows it. Nothing hides
                // the button again if the text is changed back, and with no stored address this
                // watcher never shows it.
                if (address != null && address.address != null && !s.toString().equals(address.address)) {
                    bt_finish.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void refreshUI(User user) {
        bt_finish.setVisibility(View.GONE);
        // The address is assigned before ed_address is filled, so the text watcher sees equal
        // strings and leaves the button hidden. A null address leaves the city row and the address
        // field as they were.
        address = user.getAddress();
        if (!TextUtils.isEmpty(user.getHeadimg())) {
            ImageLoaderUtils.displayRound(this, head_img, user.getHeadimg());
        }
        if (!TextUtils.isEmpty(user.getNickname())) {
            sp_name.setRightString(user.getNickname());
        }
        if (!TextUtils.isEmpty(user.getCompany())) {
            sp_company.setRightString(user.getCompany());
        }
        if (address != null) {
            sp_address.setText(address.city);
            ed_address.setText(address.address);
        }

    }

    /**
     * Null until the presenter calls loadCityData; OnclickAddress reads its three lists.
     */
    private CityPickerData mCityPickerData;

    @Override
    public void loadCityData(CityPickerData data) {
        mCityPickerData = data;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes carry the chosen paths under SELECTED_PHOTOS. Only the first path is
        // uploaded, in line with the one-photo limit set in onCLickHeadImg.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null && photos.size() > 0) {
                mPresenter.changeHeadimg(this, photos.get(0));
            }
        }

        // Request 101 shows the file named by the "CAMEAR_PATH" extra straight away, then uploads
        // it as the head image like the picks above.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Glide.with(getApplicationContext())
                    .load(Uri.fromFile(new File(data.getStringExtra("CAMEAR_PATH"))))
                    .into(head_img);
            mPresenter.changeHeadimg(this, data.getStringExtra("CAMEAR_PATH"));
        }
    }

    @OnClick(R.id.ly_headimg)
    public void onCLickHeadImg() {
        // Opens the photo picker for a single photo, with a camera tile and preview; the chosen
        // path comes back through onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(EditUserActivity.this);
    }

    @OnClick(R.id.sp_name)
    public void OnclickName() {
        // The dialog is dismissed before the typed text goes unchanged to the presenter; this
        // handler does not update the name row itself.
        final DialogWithInput dialog = new DialogWithInput(this, R.string.yonghumingcheng, R.string.shuruyonghuming);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.changeNickName(input);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_company)
    public void OnclickCompany() {
        // Same flow as the name dialog, with the input sent to changeCompany.
        final DialogWithInput dialog = new DialogWithInput(this, R.string.gongsmingcheng, R.string.shurugongsiming);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String input) {
                dialog.dismiss();
                mPresenter.changeCompany(input);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_address)
    public void OnclickAddress() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                // Each level falls back to an empty string when its list at the chosen position is
                // empty. The three options are positions into the lists passed to setPicker.
                if (mCityPickerData.options1Items.size() > 0) {
                    province = mCityPickerData.options1Items.get(options1).getPickerViewText();
                }
                String city = "";
                if (mCityPickerData.options2Items.size() > 0 && mCityPickerData.options2Items.get(options1).size() > 0) {
                    city = mCityPickerData.options2Items.get(options1).get(options2);
                }

                String address = "";
                if (mCityPickerData.options2Items.size() > 0 && mCityPickerData.options3Items.get(options1).size() > 0 && mCityPickerData.options3Items.get(options1).get(options2).size() > 0) {
                    address = mCityPickerData.options3Items.get(options1).get(options2).get(options3);
                }

                // This string is only used in the log. For province P, city C and an empty third
                // level it reads "P C ".
                String tx = province + " " + city + " " + address;
                LogUtil.w("onOptionsSelect", "------------OnclickAddress = " + tx);
                // refreshUI can leave the address null, so a new object is created here to hold
                // the picked values.
                if (EditUserActivity.this.address == null) {
                    EditUserActivity.this.address = new AddressInfo();
                }
                EditUserActivity.this.address.province = province;
                EditUserActivity.this.address.city = city;
                EditUserActivity.this.address.address = address;

                // Only the city is shown in the row; the province is kept in the address object
                // alone.
                sp_address.setText(city);
                // The field was already set to this text, so the watcher sees no change; the
                // finish button is shown here instead.
                ed_address.setText(address);
                bt_finish.setVisibility(View.VISIBLE);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists are nested by index: the second is chosen by the first position and the
        // third by the first two, matching the lookups in the listener above.
        pvOptions.setPicker(mCityPickerData.options1Items, mCityPickerData.options2Items, mCityPickerData.options3Items);
        pvOptions.show();
    }

    @OnClick(R.id.bt_finish)
    public void changgeAddress() {
        // The text field's content overrides the third level set by the picker before the whole
        // object, including province and city, goes to the presenter.
        address.address = ed_address.getText().toString();
        mPresenter.changeAddress(address);
    }
}
