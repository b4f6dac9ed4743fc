/*
 * Lets the user create or edit one contact. initViews fills the form from a JSON "contact" extra
 * and keeps the inputIsRight flag in step with the name, phone and phone-type inputs. When that
 * flag is set, the done button copies the fields into the shared contact and addressInfo objects
 * and hands them to the presenter as a one-element list. The presenter answers through the view
 * methods: loadCityData supplies the data the address picker reads, sendImgSuccess stores the
 * uploaded avatar URL, and finishSavaContact closes the screen. Saving writes into addressInfo,
 * which initDefaultValue sets whenever contact is non-null.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.MobileNumberUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class AddContactActivity extends BaseActivity<AddContactMvpPresenter<AddContactMvpView>> implements AddContactMvpView{
    /**
     * Returns an intent with no extras; a caller that wants to edit a contact has to add its JSON
     * under the "contact" extra, which initDefaultValue reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddContactActivity.class);
        return intent;
    }
    @Override
    protected void initInjector() {
        // Asks the activity component to inject this instance, which sets mPresenter through the
        // members injector.
        getActivityComponent().inject(this);
    }

    @BindView(R.id.tt_close_phone)
    ImageView tt_close_phone;
    @BindView(R.id.tt_close_name)
    ImageView tt_close_name;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_address)
    EditText ed_address;
    @BindView(R.id.ed_company)
    EditText ed_company;
    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;
    @BindView(R.id.iv_headimg)
    ImageView iv_headimg;
    @BindView(R.id.sp_phone)
    MaterialSpinner sp_phone;
    @BindView(R.id.tv_phone_notice)
    TextView tv_phone_notice;
    @BindView(R.id.sp_address)
    TextView sp_address;
    @BindView(R.id.st_biaoqian)
    SuperTextView st_biaoqian;


    /**
     * Mirrors the spinner's selected index; adjustInPutIsRight requires a valid mobile number when
     * it is 0 and accepts any non-empty number otherwise.
     */
    private int phoneType; //0-手机，其他-座机


    /**
     * Stays null until the presenter calls loadCityData; OnclickAddress reads its three option
     * lists each time the picker opens.
     */
    private CityPickerData mCityPickerData;
    private List<UserTag> tags;
    /**
     * Recomputed by adjustInPutIsRight on every name, phone or type change; onclickFinish saves
     * only while it is true.
     */
    private boolean inputIsRight = false;
    /**
     * Starts as an empty contact and is replaced by the parsed extra when editing; onclickFinish
     * writes the form into this same object, so an existing objectid and an uploaded headimg
     * travel with the save.
     */
    UserContact contact = new UserContact();
    /**
     * Address saved with the contact; it is taken from the contact, else from the presenter, else
     * a new empty AddressInfo, and the city picker overwrites its province, city and address.
     */
    private AddressInfo addressInfo ;
    /**
     * onclickFinish adds this as the only tag id, and only when it is above zero.
     */
    private long tag;

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this,true);
        // The spinner is set up before the defaults so initDefaultValue can switch its index for a
        // landline number, and the text watchers are attached after the fields are filled.
        initPhoneTypeSpinner();
        initDefaultValue();
        initEditText();
        // The presenter answers through loadCityData(CityPickerData), which the address picker
        // relies on.
        mPresenter.loadCityData(this);
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_add_contact;
    }



    //初始化手机号类型Spinner
    public void initPhoneTypeSpinner(){
        // The index into this array becomes phoneType, so entry 0 is the one treated as a mobile
        // number.
        String[] stringArray = getResources().getStringArray(R.array.phone_contaxt);
        //spinner
        sp_phone.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // phoneType is stored before revalidating because adjustInPutIsRight reads it.
                AddContactActivity.this.phoneType  = position;
                adjustInPutIsRight();
            }
        });
        sp_phone.setItems(stringArray);
        sp_phone.setSelectedIndex(0);

    }

    /**
     * Fills the form from the "contact" extra and chooses where the address comes from; a field
     * the contact leaves empty keeps its layout default.
     */
    public void initDefaultValue(){
        //设置默认标签
        st_biaoqian.getRightTextView().setText("");


        //0.读取传入的联系人
        String contactStr = getIntent().getStringExtra("contact");
        // An absent or empty extra keeps the blank contact from the field initializer.
        if(!TextUtils.isEmpty(contactStr)){
            // Gson returns null for the JSON text "null", which is why the block below checks
            // contact before using it.
            contact = new Gson().fromJson(contactStr,UserContact.class);
        }
        //1.输入框
        if(contact != null){
            // A non-null objectid means the contact already exists, so the title switches to the
            // edit wording.
            if(contact.objectid != null){
                title.setText(R.string.bianjilianxiren);
            }
            //1.2 设置头像
            if(!TextUtils.isEmpty(contact.headimg)){
                requestRoundImgandDisplay(contact.headimg,iv_headimg);
            }
            //1.3 设置姓名
            if(!TextUtils.isEmpty(contact.name)){
                ed_name.setText(contact.name);
            }
            //1.4 自动设置 电话号码
            if(!TextUtils.isEmpty(contact.phone)){
                ed_phone.setText(contact.phone);
                // The number kind is inferred: a number isMobileNO accepts selects index 0, and
                // anything else selects index 1.
                if(MobileNumberUtil.isMobileNO(contact.phone)){
                    sp_phone.setSelectedIndex(0);
                    phoneType = 0;
                }else{
                    sp_phone.setSelectedIndex(1);
                    phoneType = 1;
                }
                // Revalidates explicitly because the text watchers are not attached yet when this
                // runs, so setText above triggers no check.
                adjustInPutIsRight();
            }
            //1.5 设置地址
            if(contact.address != null){
                if(!TextUtils.isEmpty(contact.address.city)){
                    sp_address.setText(contact.address.city);
                }
                if(!TextUtils.isEmpty(contact.address.address)){
                    ed_address.setText(contact.address.address);
                }
                // Reuses the contact's own address object, so saving updates it in place.
                this.addressInfo = contact.address;

            }
            //1.6 设置公司
            if(!TextUtils.isEmpty(contact.company)){
                ed_company.setText(contact.company);
            }
            //1.7 设置备注
            if(!TextUtils.isEmpty(contact.comment)){
                ed_beizhu.setText(contact.comment);
            }
            //1.8 设置标签
            if(contact.userTags != null && contact.userTags.size()>0){
                st_biaoqian.getLeftTextView().setText(R.string.biaoqian);
                // Tag names are joined with a trailing space each; for example, tags "a" and "b"
                // show as "a b ".
                StringBuffer tagSb = new StringBuffer();
                for(UserTag tag : contact.userTags){
                    tagSb.append(tag.name);
                    tagSb.append(" ");
                }
                st_biaoqian.getRightTextView().setText(tagSb.toString());
            }
        }
        // Without a stored address, falls back to the presenter's address info, or an empty one,
        // so onclickFinish can always write into addressInfo.
        if(contact != null && contact.address == null){
            addressInfo = mPresenter.getAddressInfo();
            if(addressInfo == null) addressInfo = new AddressInfo();
            if(!TextUtils.isEmpty(addressInfo.city)){
                sp_address.setText(addressInfo.city);
            }
        }
    }

    //初始化editText
    public void initEditText(){

        //1.对姓名监听
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text, and every edit revalidates the
                // form.
                if(TextUtils.isEmpty(ed_name.getText().toString())){
                    tt_close_name.setVisibility(View.GONE);
                }else {
                    tt_close_name.setVisibility(View.VISIBLE);
                }
                adjustInPutIsRight();
            }
        });

        //1.2对电话监听
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(ed_phone.getText().toString())){
                    tt_close_phone.setVisibility(View.GONE);
                }else {
                    tt_close_phone.setVisibility(View.VISIBLE);
                }
                adjustInPutIsRight();
            }
        });

    }
    //关闭当前页面
    public void onclickCloseActivity(){
        finish();
        // The exit animation is applied right after finish so the screen slides out downward.
        overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_to_bottom);
    }
    @OnClick(R.id.back)
    public void onclickBack(){
        onclickCloseActivity();
    }
    //关闭姓名，电话号码
    @OnClick(R.id.tt_close_name)
    public void onclickDeleteName(){
        // Clearing the text fires the name watcher, which hides the clear button and revalidates.
        ed_name.setText("");
    }
    @OnClick(R.id.tt_close_phone)
    public void onclickDeletePhone(){
        ed_phone.setText("");
    }

    //调整输入是否正确
    public void adjustInPutIsRight(){
        String phoneNumStr = ed_phone.getText().toString();
        String name = ed_name.getText().toString();
        //1.判断输入是否正确
        if(phoneType == 0 && !TextUtils.isEmpty(name) && MobileNumberUtil.isMobileNO(phoneNumStr)){
            this.inputIsRight = true;
        }else if (phoneType != 0 && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phoneNumStr)){
            this.inputIsRight = true;
        }else {
            this.inputIsRight = false;
        }

        //2.如果不正确 且phoneNumStr长度超过4 位，提醒用户
        if(!TextUtils.isEmpty(phoneNumStr) && phoneType == 0 && !MobileNumberUtil.isMobileNO(phoneNumStr) && phoneNumStr.length() > 4){
            tv_phone_notice.setVisibility(View.VISIBLE);
        }else {
            tv_phone_notice.setVisibility(View.GONE);
        }
        //3.调整右侧按钮颜色
        if(inputIsRight){
            // The done button's tint signals whether onclickFinish will save.
            moreButton.setColorFilter(getColor(R.color.colorPrimary));
        }else {
            moreButton.setColorFilter(getColor(R.color.gray_b7));
        }
    }
    //点击完成
    @OnClick(R.id.more)
    public void onclickFinish(){
        // Invalid input makes the tap do nothing, with no message shown.
        if(inputIsRight){
            contact.name = ed_name.getText().toString();
            contact.phone = ed_phone.getText().toString();
            if(tag>0){
                contact.tagIds = new ArrayList<>();
                contact.tagIds.add(tag);
            }
            contact.company = ed_company.getText().toString();
            contact.comment = ed_beizhu.getText().toString();
            // Whatever is in the street field replaces the district the picker stored in
            // addressInfo.address, so edits the user makes after picking are kept.
            addressInfo.address = ed_address.getText().toString();
            contact.address = addressInfo;
            List<UserContact> contactList =  new ArrayList<>();
            contactList.add(contact);
            // Saved as a single-item list; the screen closes only when the presenter calls
            // finishSavaContact.
            mPresenter.saveContact(contactList);
        }
    }

    //存储联系人成功,关闭
    @Override
    public void finishSavaContact() {
        onclickCloseActivity();
    }

    @Override
    public void loadCityData(CityPickerData cityPickerData) {
        this.mCityPickerData = cityPickerData;
    }

    @Override
    public void sendImgSuccess(String imgUrl) {
        // Only the URL is stored; it reaches the server with the next save because onclickFinish
        // writes into this same contact.
        contact.headimg = imgUrl;
    }

    @OnClick(R.id.sp_address)
    public void OnclickAddress(){
        // The picker returns one index per level; each level's text stays empty when its list for
        // the chosen parent is empty.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = "";
                if(mCityPickerData.options1Items.size()>0){
                    tx1 = mCityPickerData.options1Items.get(options1).getPickerViewText();
                }
                //2.地级市
                String tx2 = "";
                if(mCityPickerData.options2Items.size()>0 && mCityPickerData.options2Items.get(options1).size()>0){
                    tx2 = mCityPickerData.options2Items.get(options1).get(option2);
                }
                //3.县
                String tx3 = "";
                if(mCityPickerData.options2Items.size()>0 && mCityPickerData.options3Items.get(options1).size()>0 && mCityPickerData.options3Items.get(options1).get(option2).size()>0){
                    tx3 = mCityPickerData.options3Items.get(options1).get(option2).get(options3);
                }
                // The combined text is used only for the log line.
                String tx  = tx1 + " " + tx2 + " " + tx3;
                LogUtil.w("onOptionsSelect","------------OnclickAddress = " + tx);
                // The city goes to the address label and the district goes into the street field;
                // for example, picking "X省", "Y市" and "Z" shows "Y市" and stores province "X", city
                // "Y" and address "Z".
                sp_address.setText(tx2);
                ed_address.setText(tx3);
                addressInfo.province = tx1.replaceAll("省","");
                addressInfo.city = tx2.replaceAll("市","");
                addressInfo.address = tx3;
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Three linked levels: the second-level lists are indexed by the first choice, and the
        // third-level lists by the first and second choices.
        pvOptions.setPicker(mCityPickerData.options1Items, mCityPickerData.options2Items,mCityPickerData.options3Items);//三级选择器
        pvOptions.show();
    }

    //选取head 图片
    @OnClick(R.id.iv_headimg)
    public void onclickHeadImg(){
        // Picks one photo from the gallery without a camera option, cropped to a square; the
        // result comes back through onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setCrop(true) //设置是否裁减图片 true裁剪 false 不裁剪
                .setCropXY(1, 1) //设置裁剪框比例 1:1
                .setCropColors(R.color.colorPrimary,R.color.colorPrimaryDark)//设置裁剪StatusBarColor和ToolBarColor
                .setPreviewEnabled(true)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册选中头像
        if (resultCode == RESULT_OK &&
                (requestCode == 233 || requestCode == 666)) {
            List<String> photos =
                    null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            //返回的图片不为空
            if(photos != null && photos.size() > 0){
                mPresenter.changeHeadimg(this,photos.get(0));
            }
        }
        //拍照返回的头像
        if(resultCode == RESULT_OK && requestCode == 101){
            String headimg = data.getStringExtra("CAMEAR_PATH");
            mPresenter.changeHeadimg(this,headimg);
            showLocalRoundImage(headimg,iv_headimg);
        }
    }
}
