package com.evrovio.check.module.ui.main.price;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.price.ModelListData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pick a brand, then one of its models; the model opens QueryPriceActivity with "phoneModel" and
 * the "reportid" this screen was given (0 without one).
 */
public class PriceSelectModelActivity extends BaseActivity<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>>
        implements PriceSelectModelMvpView {

    @BindView(R.id.recyclerView_brand)
    RecyclerView recyclerView_brand;
    @BindView(R.id.recyclerView_model)
    RecyclerView recyclerView_model;

    private final List<ModelListData> brandList = new ArrayList<>();
    private final List<ModelListData> modelList = new ArrayList<>();
    private BaseRecyclerAdapter<ModelListData> mBrandAdapter, mModelAdapter;
    private long reportid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PriceSelectModelActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_price_select_model;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.shoujixinghao);
        reportid = getIntent().getLongExtra("reportid", 0);

        // The chosen brand is drawn in blue.
        mBrandAdapter = new BaseRecyclerAdapter<ModelListData>(brandList, R.layout.view_item_feedback_list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectBrand(position);
            }
        }, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ModelListData model, int position) {
                holder.text(R.id.tv_title, model.name);
                holder.textColorId(R.id.tv_title, model.isChecked ? R.color.main_text_color_blue : R.color.font_black_4);
            }
        };
        mModelAdapter = new BaseRecyclerAdapter<ModelListData>(modelList, R.layout.view_item_feedback_list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = QueryPriceActivity.getStartIntent(PriceSelectModelActivity.this);
                intent.putExtra("phoneModel", modelList.get(position).name);
                intent.putExtra("reportid", reportid);
                BaseStartActivity(intent);
            }
        }, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ModelListData model, int position) {
                holder.text(R.id.tv_title, model.name);
            }
        };
        recyclerView_brand.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_brand.setAdapter(mBrandAdapter);
        recyclerView_model.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_model.setAdapter(mModelAdapter);

        mPresenter.getBrandList();
    }

    private void selectBrand(int position) {
        for (ModelListData brand : brandList) {
            brand.isChecked = brand.position == position;
        }
        mBrandAdapter.notifyDataSetChanged();
        mPresenter.getPhoneModelList(brandList.get(position).name);
    }

    private static List<ModelListData> toRows(List<String> names) {
        List<ModelListData> rows = new ArrayList<>();
        if (names != null) {
            for (int i = 0; i < names.size(); i++) {
                rows.add(new ModelListData(names.get(i), i));
            }
        }
        return rows;
    }

    @Override
    public void refreshBrandList(List<String> brands) {
        mBrandAdapter.refresh(toRows(brands));
        // The first brand's models are shown straight away.
        if (!brandList.isEmpty()) {
            selectBrand(0);
        }
    }

    @Override
    public void refreshModelList(List<String> models) {
        mModelAdapter.refresh(toRows(models));
    }
}
