/*
 * Screen listing contacts with their money totals, grouped under first-letter headers and
 * navigable through a side index bar. On each resume it asks the presenter for the list. The
 * presenter calls back receivedFriendList, which refills dataList in place and refreshes the
 * adapter. Tapping a row opens QiankuanMainActivity with that contact's objectid. The add button
 * first requests READ_CONTACTS through RxPermissions and opens AddFriendFromPhoneActivity only
 * when the permission is granted.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.module.widget.indexlistview.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ContactQiankuanActivity extends BaseActivity<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>> implements ContactQiankuanMvpView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ly_none_data)
    LinearLayout ly_none_data;

    private BaseRecyclerAdapter<ContactQiankuanListData> mAdapter;


    /**
     * Refilled in place by receivedFriendList and read by index in the side bar callback, the
     * adapter's section lookup and onItemClick, so all of them see the same order.
     */
    private List<ContactQiankuanListData> dataList = new ArrayList<>();

    @BindView(R.id.side_bar)
    SideBar side_bar;

    @BindView(R.id.ns_scrollview)
    NestedScrollView ns_scrollview;
    /**
     * Bound to this activity when the field is initialised; only requestPermission uses it.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);
    private static final String[] permissionsGroup = {
            Manifest.permission.READ_CONTACTS
    };

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ContactQiankuanActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.haoyouqianguan);

        side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // The "↑" entry scrolls the whole page back to the top instead of looking up a
                // letter.
                if (selectStr.equals("↑")) {

                    ns_scrollview.smoothScrollTo(0, 0);
                    return;
                }
                // Finds the first item whose firstLetter matches the selection, ignoring case, and
                // scrolls the outer NestedScrollView to the top of the recycler's child view at
                // that same index. If no item has the letter, nothing happens. Example: with
                // letters a, a, b, selecting "B" scrolls to child 2.
                for (int i = 0; i < dataList.size(); i++) {
                    if (selectStr.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                        int top = recyclerView.getChildAt(i).getTop();
                        ns_scrollview.smoothScrollTo(0, top);
                        return;
                    }
                }
            }
        });

        mAdapter = new BaseRecyclerAdapter<ContactQiankuanListData>(dataList, R.layout.list_view_item_contact_qiankuan, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ContactQiankuanListData model, int position) {
                holder.setImageUrl(R.id.iv_head_img, model.headimg);

                // Only the first row of each letter shows the header, with the letter upper-cased,
                // and its divider is hidden; every other row shows the divider instead. Example:
                // letters a, a, b put headers on positions 0 and 2. Because getPositionForSection
                // returns the first match in the whole list, grouping is only right when rows with
                // the same letter are adjacent.
                if (position == getPositionForSection(model.firstLetter)) {
                    holder.setVisible(R.id.vi_divider, false);
                    holder.setVisible(R.id.ly_catalog, true);
                    holder.text(R.id.catalog, model.firstLetter.toUpperCase());
                } else {
                    holder.setVisible(R.id.ly_catalog, false);
                    holder.setVisible(R.id.vi_divider, true);
                }

                holder.setVisible(R.id.tv_money, true);
                // Negative totals use their absolute value after a leading minus, so the sign
                // comes before the currency symbol instead of after it.
                if(model.totalMoney<0){
                    holder.text(R.id.tv_money, "-￥" + Math.abs(model.totalMoney));
                }else{
                    holder.text(R.id.tv_money, "￥" + model.totalMoney);
                }

                holder.text(R.id.tv_nickname, model.name);
            }

            // Linear scan up to getCount() that returns the first index whose firstLetter equals
            // fstr ignoring case, or -1 when none does.
            public int getPositionForSection(String fstr) {
                for (int i = 0; i < this.getCount(); i++) {
                    if (fstr.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                        return i;
                    }
                }
                return -1;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The listener is this activity's AdapterView.OnItemClickListener implementation,
        // onItemClick.
        mAdapter.setOnItemClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from QiankuanMainActivity or the add screen
        // fetches the list again.
        mPresenter.getFriendList();
    }

    public void requestPermission() {

        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted. The error and completion callbacks do nothing.
        rxPermissions.request(permissionsGroup)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        if (aBoolean) {
                            Intent intent = AddFriendFromPhoneActivity.getStartIntent(ContactQiankuanActivity.this);
                            BaseStartActivity(intent);
                        } else {
                            // On refusal, a long toast asks the user to enable the permission in
                            // settings; nothing else happens.
                            Toast.makeText(ContactQiankuanActivity.this, "主人，我被禁止啦，去设置权限设置那把我打开哟", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_contact_qiankuan;
    }

    @Override
    public void receivedFriendList(List<ContactQiankuanListData> list) {
        // Shows the list and hides the empty-data layout. The presenter only calls this with a
        // non-empty list, so nothing here switches back to the empty state.
        recyclerView.setVisibility(View.VISIBLE);
        ly_none_data.setVisibility(View.GONE);

        dataList.clear();
        dataList.addAll(list);
        mAdapter.notifyDataSetChanged();


    }

    @OnClick({R.id.bt_add_friend})
    public void onclickAddContact() {
        requestPermission();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = QiankuanMainActivity.getStartIntent(this);
        // position indexes dataList directly, so dataList must stay in the order the adapter
        // displays.
        intent.putExtra("contactid",dataList.get(position).objectid);
        BaseStartActivity(intent);
    }
}
