/*
 * Shows the price of one phone model. The model and report id come from the launching Intent. The
 * presenter returns a report whose rows are spread over four sections; each section is a
 * RecyclerView with one RadioGroup per row. Picking a radio button writes the choice back into
 * that row's PriceReportItem flags and calls regetPrice. regetPrice collects the checked value of
 * every row in the four lists and asks the presenter for a new price. The presenter answers
 * through receivedPhoneInfo, queryPriceSuccess or queryPriceFail, and these only update views and
 * adapters.
 */
package com.evrovio.check.module.ui.main.price.query;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.price.CheckItemNameValueData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.PriceReportItem;
import com.evrovio.check.data.base.price.PriceReportList;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryPriceActivity extends BaseActivity<QueryPriceMvpPresenter<QueryPriceMvpView>> implements QueryPriceMvpView {
    /**
     * QueryPriceActivity_ViewBinding assigns these views from the matching ids. Each ly_ container
     * wraps one section and is hidden when that section's list is empty. tv_price shows either the
     * current price or a status text.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ly_basic)
    LinearLayout ly_basic;
    @BindView(R.id.recyclerView_basic)
    RecyclerView recyclerView_basic;
    @BindView(R.id.ly_weixiu)
    LinearLayout ly_weixiu;
    @BindView(R.id.recyclerView_weixiu)
    RecyclerView recyclerView_weixiu;
    @BindView(R.id.ly_gongneng)
    LinearLayout ly_gongneng;
    @BindView(R.id.recyclerView_gongneng)
    RecyclerView recyclerView_gongneng;
    @BindView(R.id.ly_chengse)
    LinearLayout ly_chengse;
    @BindView(R.id.recyclerView_chengse)
    RecyclerView recyclerView_chengse;

    /**
     * The returned Intent carries no extras. Callers must add the "phoneModel" string and the
     * "reportid" long that initViews reads; without them phoneModel is null and reportid is 0.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, QueryPriceActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_price_query;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * phoneModel is sent again with every price query from regetPrice, while reportid is used only
     * in the first report request.
     */
    String phoneModel;
    long reportid;

    @Override
    protected void initViews() {
        title.setText(R.string.jiagexiangqing);

        phoneModel = getIntent().getStringExtra("phoneModel");
        reportid = getIntent().getLongExtra("reportid", 0);
        // The report request goes out before initAdapter creates the adapters, yet
        // receivedPhoneInfo calls refresh on those adapters, so the reply must not be delivered
        // until initAdapter has returned.
        mPresenter.getPhoneInfo(new QueryPriceModeInfo(phoneModel, reportid));
        initAdapter();
    }

    /**
     * Each adapter is built over one of the four lists below and binds rows the same way, with a
     * RadioGroup whose listener edits the bound row's items.
     */
    BaseRecyclerAdapter<PriceReportList> mAdapterBasic, mAdapterWeixiu, mAdapterGongneng, mAdapterChengse;

    /**
     * These exact list objects are given to the adapters and are what regetPrice walks, so
     * regetPrice sees only rows held in these lists.
     */
    public List<PriceReportList> basicInfo = new ArrayList<>();
    public List<PriceReportList> weixiu = new ArrayList<>();
    public List<PriceReportList> gongneng = new ArrayList<>();
    public List<PriceReportList> chengse = new ArrayList<>();

    public void initAdapter() {
        // Converts the 6dp radio-button margin to pixels; for example, a density of 2.0 gives 12
        // px on each side.
        float density = getResources().getDisplayMetrics().density;
        // rb线性布局参数
        LinearLayout.LayoutParams params_rb = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params_rb.gravity = Gravity.CENTER_VERTICAL;
        params_rb.setMargins((int) (6 * density), (int) (6 * density), (int) (6 * density), (int) (6 * density));//4个参数按顺序分别是左上右下

        // Rebuilds the row's RadioGroup on every bind. There is one button per PriceReportItem,
        // with its checked state taken from the item's isChecked flag.
        mAdapterBasic = new BaseRecyclerAdapter<PriceReportList>(basicInfo, R.layout.view_item_price_item, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PriceReportList model, int position) {
                holder.text(R.id.item_name, model.name);

                RadioGroup radioGroup = (RadioGroup) holder.findViewById(R.id.radio_group);
                // The holder may be recycled from another row, and its old listener holds that
                // row's model. A checked button added to a RadioGroup updates the group's checked
                // id, which would fire that old listener, mark the wrong row and start a price
                // query, so the listener is cleared first.
                radioGroup.setOnCheckedChangeListener(null);
                // Drops any buttons left over from the row this recycled holder showed before.
                radioGroup.removeAllViews();
                for (int i = 0; i < model.items.size(); i++) {
                    RadioButton rb = (RadioButton) getLayoutInflater().inflate(
                            R.layout.view_item_price_item_select, null);
                    rb.setText(model.items.get(i).name);
                    // The id is the item's index, so checkedId in the listener can index
                    // model.items directly.
                    rb.setId(i);
                    rb.setChecked(model.items.get(i).isChecked);
                    radioGroup.addView(rb, params_rb);
                }
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Keeps exactly one item checked per row. Example: for items A, B, C,
                        // tapping C gives checkedId 2, A and B are cleared, and C is set.
                        for (PriceReportItem item : model.items) {
                            item.isChecked = false;
                        }
                        model.items.get(checkedId).isChecked = true;

                        // Every change of selection in any section asks for a fresh price built
                        // from all four sections.
                        regetPrice();
                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_basic.setLayoutManager(linearLayoutManager);
        recyclerView_basic.setAdapter(mAdapterBasic);

        // Binds weixiu rows the same way as the basic section.
        mAdapterWeixiu = new BaseRecyclerAdapter<PriceReportList>(weixiu, R.layout.view_item_price_item, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PriceReportList model, int position) {
                holder.text(R.id.item_name, model.name);

                holder.text(R.id.item_name, model.name);

                RadioGroup radioGroup = (RadioGroup) holder.findViewById(R.id.radio_group);
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.removeAllViews();
                for (int i = 0; i < model.items.size(); i++) {
                    RadioButton rb = (RadioButton) getLayoutInflater().inflate(
                            R.layout.view_item_price_item_select, null);
                    rb.setText(model.items.get(i).name);
                    rb.setId(i);
                    rb.setChecked(model.items.get(i).isChecked);
                    radioGroup.addView(rb, params_rb);
                }
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        for (PriceReportItem item : model.items) {
                            item.isChecked = false;
                        }
                        model.items.get(checkedId).isChecked = true;

                        regetPrice();
                    }
                });
            }
        };

        // Each RecyclerView gets its own LinearLayoutManager, because one LayoutManager can be
        // attached to only one RecyclerView.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_weixiu.setLayoutManager(linearLayoutManager2);
        recyclerView_weixiu.setAdapter(mAdapterWeixiu);

        // Binds gongneng rows the same way as the basic section.
        mAdapterGongneng = new BaseRecyclerAdapter<PriceReportList>(gongneng, R.layout.view_item_price_item, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PriceReportList model, int position) {
                holder.text(R.id.item_name, model.name);

                RadioGroup radioGroup = (RadioGroup) holder.findViewById(R.id.radio_group);
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.removeAllViews();
                for (int i = 0; i < model.items.size(); i++) {
                    RadioButton rb = (RadioButton) getLayoutInflater().inflate(
                            R.layout.view_item_price_item_select, null);
                    rb.setText(model.items.get(i).name);
                    rb.setId(i);
                    rb.setChecked(model.items.get(i).isChecked);
                    radioGroup.addView(rb, params_rb);
                }
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        for (PriceReportItem item : model.items) {
                            item.isChecked = false;
                        }
                        model.items.get(checkedId).isChecked = true;

                        regetPrice();
                    }
                });
            }
        };

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_gongneng.setLayoutManager(linearLayoutManager3);
        recyclerView_gongneng.setAdapter(mAdapterGongneng);

        // Binds chengse rows the same way as the basic section.
        mAdapterChengse = new BaseRecyclerAdapter<PriceReportList>(chengse, R.layout.view_item_price_item, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PriceReportList model, int position) {
                holder.text(R.id.item_name, model.name);

                RadioGroup radioGroup = (RadioGroup) holder.findViewById(R.id.radio_group);
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.removeAllViews();
                for (int i = 0; i < model.items.size(); i++) {
                    RadioButton rb = (RadioButton) getLayoutInflater().inflate(
                            R.layout.view_item_price_item_select, null);
                    rb.setText(model.items.get(i).name);
                    rb.setId(i);
                    rb.setChecked(model.items.get(i).isChecked);
                    radioGroup.addView(rb, params_rb);
                }
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        for (PriceReportItem item : model.items) {
                            item.isChecked = false;
                        }
                        model.items.get(checkedId).isChecked = true;

                        regetPrice();
                    }
                });
            }
        };

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_chengse.setLayoutManager(linearLayoutManager4);
        recyclerView_chengse.setAdapter(mAdapterChengse);
    }

    @Override
    public void receivedPhoneInfo(PriceReportInfo data) {
        tv_title.setText(data.phoneModel);
        // String concatenation shows the raw double, so 1299.5 appears as "1299.5"; this differs
        // from queryPriceSuccess, which formats through DoubleUtils.
        tv_price.setText(data.price + "");

        // A null or empty section is hidden instead of being shown as an empty list. Otherwise its
        // adapter is refreshed with the returned rows.
        if (data.basicInfo == null || data.basicInfo.size() == 0) {
            ly_basic.setVisibility(View.GONE);
        } else {
            mAdapterBasic.refresh(data.basicInfo);
        }
        if (data.chengse == null || data.chengse.size() == 0) {
            ly_chengse.setVisibility(View.GONE);
        } else {
            mAdapterChengse.refresh(data.chengse);
        }
        if (data.gongneng == null || data.gongneng.size() == 0) {
            ly_gongneng.setVisibility(View.GONE);
        } else {
            mAdapterGongneng.refresh(data.gongneng);
        }
        if (data.weixiu == null || data.weixiu.size() == 0) {
            ly_weixiu.setVisibility(View.GONE);
        } else {
            mAdapterWeixiu.refresh(data.weixiu);
        }
    }

    /**
     * Builds one name/value pair per row across basicInfo, weixiu, gongneng and chengse, in that
     * order. It then sends the pairs with phoneModel to the presenter.
     */
    public void regetPrice() {
        // A status text replaces the old price while the query runs, until queryPriceSuccess or
        // queryPriceFail overwrites it.
        tv_price.setText(R.string.zhengzaigujia);
        QueryPriceData data = new QueryPriceData();
        data.values = new ArrayList<>();
        data.phoneModel = phoneModel;
        for (PriceReportList priceReportList : basicInfo
        ) {
            // Each row's name is paired with the name of its checked item. If several items were
            // flagged, the last one in the list wins.
            CheckItemNameValueData checkItemNameValueData = new CheckItemNameValueData();
            checkItemNameValueData.name = priceReportList.name;
            for (PriceReportItem item : priceReportList.items
            ) {
                if (item.isChecked) {
                    checkItemNameValueData.value = item.name;
                }
            }
            // A row with an empty name, or with no checked item (value left empty), is left out.
            // Example: row "X" with items A and B, where B is checked, adds {X, B}; with nothing
            // checked it adds nothing.
            if (!TextUtils.isEmpty(checkItemNameValueData.name) && !TextUtils.isEmpty(checkItemNameValueData.value))
                data.values.add(checkItemNameValueData);
        }
        for (PriceReportList priceReportList : weixiu
        ) {
            CheckItemNameValueData checkItemNameValueData = new CheckItemNameValueData();
            checkItemNameValueData.name = priceReportList.name;
            for (PriceReportItem item : priceReportList.items
            ) {
                if (item.isChecked) {
                    checkItemNameValueData.value = item.name;
                }
            }
            if (!TextUtils.isEmpty(checkItemNameValueData.name) && !TextUtils.isEmpty(checkItemNameValueData.value))
                data.values.add(checkItemNameValueData);
        }
        for (PriceReportList priceReportList : gongneng
        ) {
            CheckItemNameValueData checkItemNameValueData = new CheckItemNameValueData();
            checkItemNameValueData.name = priceReportList.name;
            for (PriceReportItem item : priceReportList.items
            ) {
                if (item.isChecked) {
                    checkItemNameValueData.value = item.name;
                }
            }
            if (!TextUtils.isEmpty(checkItemNameValueData.name) && !TextUtils.isEmpty(checkItemNameValueData.value))
                data.values.add(checkItemNameValueData);
        }
        for (PriceReportList priceReportList : chengse
        ) {
            CheckItemNameValueData checkItemNameValueData = new CheckItemNameValueData();
            checkItemNameValueData.name = priceReportList.name;
            for (PriceReportItem item : priceReportList.items
            ) {
                if (item.isChecked) {
                    checkItemNameValueData.value = item.name;
                }
            }
            if (!TextUtils.isEmpty(checkItemNameValueData.name) && !TextUtils.isEmpty(checkItemNameValueData.value))
                data.values.add(checkItemNameValueData);
        }
        mPresenter.queryPrice(data);
    }

    @Override
    public void queryPriceSuccess(double data) {
        // The formatting is whatever DoubleUtils.getDoubleString produces for the returned price.
        tv_price.setText(DoubleUtils.getDoubleString(data));
    }

    @Override
    public void queryPriceFail() {
        // On any query error the price text becomes the failure string; the previous price is not
        // restored.
        tv_price.setText(R.string.huoqujiageshibai);
    }
}
