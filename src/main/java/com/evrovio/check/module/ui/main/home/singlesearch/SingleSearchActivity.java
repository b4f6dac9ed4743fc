/*
 * Screen for searching one or more identifiers. The user picks a brand and a query type from two
 * spinners, then types an identifier or captures one with the camera or scanner screens. The
 * search button sends the identifiers to the list screen. Choosing a brand swaps the type spinner
 * between the two lists that initData splits. Every brand or type change asks the presenter for a
 * price, which comes back through refreshPrice. The imeiList field carries captured identifiers
 * from onActivityResult into onclickSearch and is emptied after each search.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.utils.InputUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.enumdata.WxQueryBrandEnum;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SingleSearchActivity extends BaseActivity<SingleSearchMvpPresenter<SingleSearchMvpView>> implements SingleSearchMvpView {

    @BindView(R.id.sp_phone_brand)
    MaterialSpinner sp_phone_brand;
    @BindView(R.id.sp_search_type)
    MaterialSpinner sp_search_type;
    @BindView(R.id.ed_imei)
    EditText ed_imei;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Current brand. initData sets it to the first entry, and the brand listener updates it.
     * onclickSearch puts it into the intent only when it is non-null.
     */
    WxQueryBrandEnum brand;
    /**
     * Optional value from the "sn" extra, used only to prefill the input field.
     */
    String sn;

    /**
     * Current query type. It is always an entry of whichever list the type spinner shows at the
     * moment.
     */
    WxQueryTypeEnum searchType;

    /**
     * Brand choices in enum declaration order. Index 0 of this list selects querytypesIos, and any
     * other index selects querytypesAndroid.
     */
    List<WxQueryBrandEnum> queryBrand = new ArrayList<>();
    /**
     * Filled only in initData. Both lists must be non-empty, because get(0) is read from each of
     * them and would throw on an empty list.
     */
    List<WxQueryTypeEnum> querytypesAndroid = new ArrayList<>();
    List<WxQueryTypeEnum> querytypesIos = new ArrayList<>();

    /**
     * Identifiers delivered by the camera or scanner screens. While this list is non-empty,
     * onclickSearch sends it as is instead of validating the typed text.
     */
    ArrayList<String> imeiList = new ArrayList<>();

    /**
     * Carries no extras, so initData finds no "sn" and leaves the field empty.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SingleSearchActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // mPresenter is filled here. initData calls it, so injection has to happen before the
        // views are set up.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_search_guanwang;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.guokuaichaxun);
        initData();
    }

    public void initData() {
        {
            sn = getIntent().getStringExtra("sn");
            if (!TextUtils.isEmpty(sn)) {
                ed_imei.setText(sn);
            }
        }
        {
            queryBrand = Arrays.asList(WxQueryBrandEnum.values());
            List<WxQueryTypeEnum> querytypes = Arrays.asList(WxQueryTypeEnum.values());
            // query type values below 20 are iOS types, the rest Android
            for (WxQueryTypeEnum qt : querytypes) {
                // Example: a type with value 19 goes to querytypesIos, while one with 20 goes to
                // querytypesAndroid. Each list keeps enum declaration order, so its first entry is
                // the default type.
                if (qt.getValue() < 20) {
                    querytypesIos.add(qt);
                } else {
                    querytypesAndroid.add(qt);
                }
            }

            sp_phone_brand.setItems(queryBrand);
            // The brand spinner starts at index 0, so the type spinner starts with the iOS list to
            // match.
            sp_search_type.setItems(querytypesIos);
            sp_phone_brand.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

                @Override
                public void onItemSelected(MaterialSpinner materialSpinner, int idx, long id, Object o) {
                    // idx indexes queryBrand directly, because the spinner was given that same
                    // list.
                    brand = queryBrand.get(idx);
                    // A brand change resets the type to the first entry of the matching list. This
                    // keeps searchType from holding a value from the other list.
                    if (idx == 0) {
                        sp_search_type.setItems(querytypesIos);
                        sp_search_type.setSelectedIndex(0);
                        searchType = querytypesIos.get(0);
                    } else {
                        sp_search_type.setItems(querytypesAndroid);
                        sp_search_type.setSelectedIndex(0);
                        searchType = querytypesAndroid.get(0);
                    }
                    // A price is requested on every brand change, even when the new type equals
                    // the previous one.
                    mPresenter.getPrice(searchType.getValue());
                }
            });


            // Starting state is set by hand: searchType and brand are assigned directly, so they
            // are valid before any listener fires.
            sp_phone_brand.setSelectedIndex(0);
            sp_search_type.setSelectedIndex(0);
            searchType = querytypesIos.get(0);
            brand = queryBrand.get(0);
            sp_search_type.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

                @Override
                public void onItemSelected(MaterialSpinner materialSpinner, int idx, long id, Object o) {
                    // Reads from the spinner's current item list, which the brand listener may
                    // have swapped. The same idx can therefore map to an iOS type or an Android
                    // type depending on the brand.
                    searchType = (WxQueryTypeEnum) (sp_search_type.getItems().get(idx));
                    mPresenter.getPrice(searchType.getValue());
                }
            });

            // Starting price for the first iOS type, shown later through refreshPrice.
            mPresenter.getPrice(searchType.getValue());
        }
    }

    @OnClick(R.id.iv_pict)
    void onclickcamera() {
        // This request code must match the onActivityResult case that reads an "imeis" list.
        startActivityForResult(SearchCameraActivity.getStartIntent(this), 18979);
    }

    @OnClick(R.id.iv_saoyisao)
    void onclickZxing() {
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        // This request code must match the onActivityResult case that reads a single "imei" extra.
        startActivityForResult(intent, 12345);
    }

    @OnClick(R.id.bt_search)
    void onclickSearch() {

        String imei = ed_imei.getText().toString();
        if (TextUtils.isEmpty(imei)) {
            showMessage(R.string.qingshuruzhengqdueimei);
            return;
        }

        // With no captured list, the typed text is the only identifier and needs at least 10
        // characters. For example, a 9-character entry shows the message and nothing starts. When
        // a result filled the list, only the non-empty check above applies.
        if (imeiList.size() == 0) {
            if (imei.length() < 10) {
                showMessage(R.string.qingshuruzhengqdueimei);
                return;
            }
            imeiList.add(imei);
        }

        // The list screen gets the identifiers under "imeis" and the brand and type as their int
        // values.
        Intent intent = SearchListActivity.getStartIntent(this);
        intent.putStringArrayListExtra("imeis", imeiList);
        if (searchType != null) {
            intent.putExtra("searchType", searchType.getValue());
        }
        if (brand != null) {
            intent.putExtra("brand", brand.getValue());
        }
        BaseStartActivity(intent);
        // Clearing makes the next search validate the typed text again instead of resending
        // earlier results.
        imeiList.clear();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 18979:
                    // Camera results carry a list. An empty or missing list does nothing;
                    // otherwise the first entry is shown in the field and the whole list is
                    // searched.
                    ArrayList<String> imei = data.getStringArrayListExtra("imeis");
                    if (imei == null || imei.size() <= 0) {
                        return;
                    } else {
                        InputUtil.hideSoftInputFromWindow(SingleSearchActivity.this);
                        ed_imei.setText(imei.get(0));
                        imeiList.clear();
                        imeiList.addAll(imei);
                        // Runs after imeiList is filled, so onclickSearch skips the length check
                        // and sends this list.
                        onclickSearch();
                    }
                    break;
                case 12345:
                    // Scanner results carry one string. It becomes a one-element list and is
                    // searched at once.
                    String znum = data.getStringExtra("imei");
                    ed_imei.setText(znum);
                    InputUtil.hideSoftInputFromWindow(SingleSearchActivity.this);
                    imeiList.clear();
                    imeiList.add(znum);
                    onclickSearch();
                    break;
            }
        }
    }

    @Override
    public void refreshPrice(double amount) {

        tv_price.setVisibility(View.VISIBLE);
        // The yujixiaofei resource is used as a format string with the amount as its only
        // argument.
        tv_price.setText(String.format(getString(R.string.yujixiaofei), amount));
    }

    @OnClick(R.id.iv_vip)
    public void onclickVIP() {
        BaseStartActivity(VipActivity.getStartIntent(this));
    }
}
