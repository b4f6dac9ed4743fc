/*
 * Shows contacts as rows grouped by first letter with an alphabet side bar, and opens the
 * add-from-phone, child and contact home page screens. Each onResume asks the presenter for the
 * list, and the presenter answers through receivedFriendList, which refills dataList and refreshes
 * the adapter. The side bar, the section headers and item clicks all read that same dataList by
 * position. Adding a contact first requests READ_CONTACTS through RxPermissions and opens the
 * import screen only when the permission is granted.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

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
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageActivity;
import com.evrovio.check.module.widget.indexlistview.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FriendActivity extends BaseActivity<FriendMvpPresenter<FriendMvpView>> implements FriendMvpView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ly_none_data)
    LinearLayout ly_none_data;


    @BindView(R.id.side_bar)
    SideBar side_bar;

    @BindView(R.id.ns_scrollview)
    NestedScrollView ns_scrollview;

    @BindView(R.id.ly_top)
    LinearLayout ly_top;

    private BaseRecyclerAdapter<UserContact> mAdapter;
    /**
     * One list instance is handed to the adapter and read by the side bar, the section lookup and
     * item clicks, so it is refilled in place rather than replaced.
     */
    private List<UserContact> dataList = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FriendActivity.class);
    }


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tongxunlu);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.congshoujidaoru);
        // Scrolls the outer NestedScrollView, not the RecyclerView. The arrow entry goes to the
        // top, any other letter goes to the first row whose firstLetter matches ignoring case, and
        // a letter with no match does nothing.
        side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                if (selectStr.equals("↑")) {
                    ns_scrollview.smoothScrollTo(0, 0);
                } else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectStr.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                            // The row's top is measured inside the RecyclerView, so the height of
                            // ly_top is added to it; for example, a 200 px ly_top and a row top of
                            // 480 px scroll to 680.
                            int position = ly_top.getHeight() + recyclerView.getChildAt(i).getTop();
                            ns_scrollview.smoothScrollTo(0, position);
                            return;
                        }
                    }
                }
            }
        });

        mAdapter = new BaseRecyclerAdapter<UserContact>(dataList, R.layout.list_view_item_my_friend, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, UserContact model, int position) {
                holder.setImageUrl(R.id.iv_head_img, model.headimg);
                // A row shows the catalog header only when it is the first row of its letter, and
                // a divider otherwise. With firstLetters a, a, b, rows 0 and 2 get headers A and B
                // and row 1 gets a divider.
                if (position == getPositionForSection(model.firstLetter)) {
                    holder.setVisible(R.id.vi_divider, false);
                    holder.setVisible(R.id.ly_catalog, true);
                    holder.text(R.id.catalog, model.firstLetter.toUpperCase());
                } else {
                    holder.setVisible(R.id.ly_catalog, false);
                    holder.setVisible(R.id.vi_divider, true);
                }
                holder.text(R.id.tv_nickname, model.getName());
            }

            // A linear scan that returns the first index whose firstLetter matches ignoring case,
            // or -1 when none does. Only that first row gets a header, so rows of one letter are
            // meant to sit together.
            public int getPositionForSection(String firstLetter) {
                for (int i = 0; i < getCount(); i++) {
                    if (firstLetter.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                        return i;
                    }
                }
                return -1;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_friend;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, not only when it is
        // first created.
        mPresenter.getFriendList();

    }

    private static final String[] permissionsGroup = new String[]{Manifest.permission.READ_CONTACTS};

    final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Only a granted permission opens the import screen. A denial shows a long toast, and errors
     * are ignored.
     */
    public void requestPermission() {
        rxPermissions.request(permissionsGroup)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //主人，我打开啦，有通讯录啦
                            Intent intent = AddFriendFromPhoneActivity.getStartIntent(FriendActivity.this);
                            BaseStartActivity(intent);
                        } else {
                            //主人，我被禁止啦，去设置权限设置那把我打开哟
                            Toast.makeText(FriendActivity.this, "主人，我被禁止啦，去设置权限设置那把我打开哟", Toast.LENGTH_LONG).show();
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

    @OnClick(R.id.ly_child)
    public void onclickChild() {
        Intent intent = ChildActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }

    @Override
    public void receivedFriendList(List<UserContact> result) {
        recyclerView.setVisibility(View.VISIBLE);
        ly_none_data.setVisibility(View.GONE);
        dataList.clear();
        dataList.addAll(result);
        mAdapter.notifyDataSetChanged();


    }

    /**
     * The title's right text and the add button both lead to the same permission check.
     */
    @OnClick({R.id.right_title, R.id.bt_add_friend})
    public void onclickAddContact() {
        requestPermission();
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Passes the tapped contact's objectid as the contactid extra. The position indexes
        // dataList, which matches the adapter's row order.
        Intent intent = FriendHomePageActivity.getStartIntent(this);
        intent.putExtra("contactid", dataList.get(position).objectid);
        BaseStartActivity(intent);
    }
}
