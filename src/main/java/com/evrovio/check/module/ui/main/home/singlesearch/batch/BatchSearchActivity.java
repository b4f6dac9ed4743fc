/*
 * Lets the user choose a phone brand and a query type from two spinners, enter IMEIs, and open
 * SearchListActivity with them. The brand choice decides which query-type list fills the second
 * spinner. Every change of type or brand asks the presenter for a price, which comes back through
 * refreshPrice. onclickSearch splits the entered text and keeps only tokens that ImeiUtil accepts.
 * It then passes those tokens, plus the current type and brand values, as intent extras.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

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
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity;
import com.evrovio.check.utils.ImeiUtil;
import com.evrovio.check.utils.enumdata.WxQueryBrandEnum;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BatchSearchActivity extends BaseActivity<BatchSearchMvpPresenter<BatchSearchMvpView>> implements BatchSearchMvpView {


    @BindView(R.id.sp_phone_brand)
    MaterialSpinner sp_phone_brand;
    @BindView(R.id.sp_search_type)
    MaterialSpinner sp_search_type;
    @BindView(R.id.ed_imei)
    EditText ed_imei;
    @BindView(R.id.tv_price)
    TextView tv_price;



    /**
     * Current selections. initData sets them to the first entries, the spinner listeners update
     * them, and onclickSearch sends them as extras.
     */
    WxQueryBrandEnum brand;
    WxQueryTypeEnum searchType;

    /**
     * Brand options in enum declaration order; the brand listener maps position 0 to the iOS type
     * list and every other position to the Android list.
     */
    List<WxQueryBrandEnum> queryBrand = new ArrayList<>();

    List<WxQueryTypeEnum> querytypesAndroid = new ArrayList<>();
    List<WxQueryTypeEnum> querytypesIos = new ArrayList<>();

    /**
     * Holds the valid IMEIs of one search. It is filled in onclickSearch and emptied right after
     * the list screen is started.
     */
    ArrayList<String> imeiList = new ArrayList<>();


    /**
     * 获取启动本Activity的Intent
     *
     * @param context Context
     * @return Intent
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchSearchActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_search_guanwang_batch;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangchaxun);
        initData();
    }

    public void initData() {
        // Arrays.asList returns a fixed-size list backed by the values() array, so this list
        // cannot be added to later.
        queryBrand = Arrays.asList(WxQueryBrandEnum.values());
        // query types below 20 are iOS, the rest Android
        for (WxQueryTypeEnum wqte : WxQueryTypeEnum.values()) {
            if (wqte.getValue() < 20) {
                querytypesIos.add(wqte);
            } else {
                querytypesAndroid.add(wqte);
            }
        }
        sp_phone_brand.setItems(queryBrand);
        sp_search_type.setItems(querytypesIos);
        sp_phone_brand.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                brand = queryBrand.get(position);
                // When the brand changes, the type spinner gets a new item list. The type is reset
                // to that list's first entry so searchType never refers to an entry of the list
                // just replaced.
                if (position == 0) {
                    sp_search_type.setItems(querytypesIos);
                    sp_search_type.setSelectedIndex(0);
                    searchType = querytypesIos.get(0);
                } else {
                    sp_search_type.setItems(querytypesAndroid);
                    sp_search_type.setSelectedIndex(0);
                    searchType = querytypesAndroid.get(0);
                }
                mPresenter.getPrice(searchType.getValue());
            }
        });
        // searchType and brand are assigned directly below, so both match index 0 of their
        // spinners before the user picks anything.
        sp_phone_brand.setSelectedIndex(0);
        sp_search_type.setSelectedIndex(0);
        searchType = querytypesIos.get(0);
        brand = queryBrand.get(0);
        sp_search_type.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Reads from the spinner's current items, so position is resolved against
                // whichever of the iOS or Android lists the brand listener last installed.
                searchType = (WxQueryTypeEnum) sp_search_type.getItems().get(position);
                mPresenter.getPrice(searchType.getValue());
            }
        });
        // Initial price request for the first iOS query type; each later type or brand change
        // issues another request.
        mPresenter.getPrice(searchType.getValue());

    }

    @OnClick({R.id.bt_search})
    void onclickSearch() {
        String text = ed_imei.getText().toString();
        if (TextUtils.isEmpty(text)) {
            showMessage(R.string.qingshuruzhengqdueimei);
            return;
        }
        // Splits on runs of tab, space, newline or carriage return, so "A B\n\nC" yields A, B and
        // C; tokens that fail ImeiUtil.isCorrectImei are dropped without notice.
        String[] imeis = text.split("[\\t \\n \\r]+");
        for (String imei : imeis) {
            if (ImeiUtil.isCorrectImei(imei)) {
                imeiList.add(imei);
            }
        }
        // Shows the same message as empty input when text was entered but no token passed the IMEI
        // check.
        if (imeiList.size() == 0) {
            showMessage(R.string.qingshuruzhengqdueimei);
        } else {
            Intent startIntent = SearchListActivity.getStartIntent(this);
            startIntent.putStringArrayListExtra("imeis", imeiList);
            if(searchType!=null){
                startIntent.putExtra("searchType", searchType.getValue());
            }
            if(brand!=null){
                startIntent.putExtra("brand", brand.getValue());
            }
            BaseStartActivity(startIntent);
            // Emptied after launching so the next search does not resend these IMEIs.
            imeiList.clear();
        }
    }

    @Override
    public void refreshPrice(double price) {
        // The label becomes visible on the first price; the yujixiaofei format string receives the
        // double as its only argument.
        tv_price.setVisibility(View.VISIBLE);
        tv_price.setText(String.format(getString(R.string.yujixiaofei),price));
    }
}
