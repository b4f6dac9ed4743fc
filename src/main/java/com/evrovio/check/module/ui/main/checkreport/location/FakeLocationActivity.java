package com.evrovio.check.module.ui.main.checkreport.location;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the connected iPhone's location (GCJ-02 coordinates, converted by the presenter) and resets
 * it. The notice must be agreed once first; places set before are listed and can be picked
 * again. The device's system version comes in the "iosVersion" extra.
 */
public class FakeLocationActivity extends BaseActivity<FakeLocationMvpPresenter<FakeLocationMvpView>> implements FakeLocationMvpView {

    @BindView(R.id.ly_notice)
    LinearLayout ly_notice;
    @BindView(R.id.ly_location)
    LinearLayout ly_location;
    @BindView(R.id.ed_address)
    EditText ed_address;
    @BindView(R.id.ed_lat)
    EditText ed_lat;
    @BindView(R.id.ed_lon)
    EditText ed_lon;
    @BindView(R.id.listview)
    ListView listview;

    private final List<LocationHistory> historyList = new ArrayList<>();
    private ArrayAdapter<String> historyAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FakeLocationActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_fake_location;
    }

    @Override
    protected void initViews() {
        title.setText("修改定位");
        showNotice(!mPresenter.isPermitxieyi());
        historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listview.setAdapter(historyAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LocationHistory info = historyList.get(position);
                ed_address.setText(info.address);
                ed_lat.setText(String.valueOf(info.latitude));
                ed_lon.setText(String.valueOf(info.lontitude));
            }
        });
        refreshHistory();
    }

    private void showNotice(boolean show) {
        ly_notice.setVisibility(show ? View.VISIBLE : View.GONE);
        ly_location.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void refreshHistory() {
        historyList.clear();
        historyList.addAll(mPresenter.getHistoryList());
        historyAdapter.clear();
        for (LocationHistory info : historyList) {
            historyAdapter.add(info.address + "  " + info.latitude + ", " + info.lontitude);
        }
    }

    @OnClick(R.id.bt_agree)
    void onClickAgree() {
        mPresenter.pemitXIeyi();
        showNotice(false);
    }

    @OnClick(R.id.bt_change)
    void onClickChange() {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(ed_lat.getText().toString().trim());
            lon = Double.parseDouble(ed_lon.getText().toString().trim());
        } catch (NumberFormatException e) {
            showMessage("请输入经纬度");
            return;
        }
        LocationHistory info = new LocationHistory();
        info.isHistory = true;
        info.address = ed_address.getText().toString().trim();
        info.latitude = lat;
        info.lontitude = lon;
        mPresenter.saveLocationInfo(info);
        refreshHistory();
        mPresenter.fakeLocation(lat, lon, getIntent().getStringExtra("iosVersion"));
    }

    @OnClick(R.id.bt_reset)
    void onClickReset() {
        mPresenter.resetLocation(getIntent().getStringExtra("iosVersion"));
    }

    @Override
    public void failToChangeLocation(int msg) {
        hideLoading();
        showMessage(msg);
    }

    @Override
    public void resetFinish() {
        showMessage("已还原定位");
    }
}
