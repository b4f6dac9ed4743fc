/*
 * Shows the user's saved contacts in an alphabetical list with a letter side bar, plus a row for
 * the user's own profile, and returns one picked contact to the caller as JSON. Every onResume
 * asks the presenter for the contacts, which arrive in receivedFriendList. That method resets
 * their checked flags and refills dataList, the list the adapter shares. Tapping a contact or the
 * own-profile row sets an activity result under the extra key contact and finishes at once. The
 * toolbar right title and the add button both ask for READ_CONTACTS and, if it is granted, open
 * AddFriendFromPhoneActivity.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity;
import com.evrovio.check.module.widget.indexlistview.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendActivity extends BaseActivity<SelectFriendMvpPresenter<SelectFriendMvpView>> implements SelectFriendMvpView, AdapterView.OnItemClickListener {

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
    @BindView(R.id.cb_item_me)
    CheckBox cb_item_me;
    @BindView(R.id.iv_head_img_me)
    ImageView iv_head_img_me;
    @BindView(R.id.tv_nickname_me)
    TextView tv_nickname_me;

    public static Intent getStartIntent(Context context) {
        return new Intent(context,SelectFriendActivity.class);
    }

    /**
     * The adapter gets this list by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<UserContact> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<UserContact> mAdapter;
    /**
     * The signed-in user as a UserContact, built by the presenter; returned when the own-profile
     * row is chosen.
     */
    private UserContact myUserinfo;

    private static final String[] permissionsGroup = {Manifest.permission.READ_CONTACTS};
    final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_friend_select;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xuanzelianxiren);

        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.congshoujidaoru);

        // Needs mPresenter to be set already, because it asks the presenter for the user info.
        initMyContactInfo();

        side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // This side bar entry scrolls to the very top instead of to a letter group.
                if (selectStr.equals("\u2191")){
                    ns_scrollview.smoothScrollTo(0,0);
                    return;
                }
                // Finds the first contact whose firstLetter matches the selected letter, ignoring
                // case, and scrolls to that row; if no contact matches, nothing scrolls.
                for (int i = 0; i < dataList.size(); i++) {
                    if (selectStr.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                        View headView2 = recyclerView.getChildAt(i);
                        int height2 = headView2.getTop();
                        // The row's top is measured inside the RecyclerView, so ly_top's height is
                        // added to place it within the outer NestedScrollView.
                        ns_scrollview.smoothScrollTo(0, height2 + ly_top.getHeight());
                        return;
                    }
                }

            }
        });

        mAdapter = new BaseRecyclerAdapter<UserContact>(dataList,R.layout.list_view_item_my_friend,null,null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, UserContact model, int position) {
                holder.setImageUrl(R.id.iv_head_img,model.headimg);
                // A catalog header shows only on the first row of each letter. With letters A, A,
                // B, rows 0 and 2 show headers and row 1 shows a divider.
                if (position == getPositionForSection(model.firstLetter)){
                    holder.setVisible(R.id.vi_divider,false);
                    holder.setVisible(R.id.ly_catalog,true);
                    holder.text(R.id.catalog,model.firstLetter.toUpperCase());
                }else {
                    holder.setVisible(R.id.ly_catalog,false);
                    holder.setVisible(R.id.vi_divider,true);
                }
                holder.text(R.id.tv_nickname, model.getName());

                holder.setVisible(R.id.cb_item, true);
                CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_item);
                // The check box only mirrors isChecked; taps go to the item click listener
                // instead.
                checkBox.setClickable(false);
                if (model.isChecked){
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            }

            // Linear scan that returns the first index whose firstLetter matches, ignoring case,
            // or -1 when none does.
            public int getPositionForSection(String letter) {
                for (int i = 0; i < getCount(); i++) {
                    if (letter.equalsIgnoreCase(dataList.get(i).firstLetter)) {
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

    private void initMyContactInfo() {
        myUserinfo = mPresenter.getUserInfo();
        requestImgandDisplay(iv_head_img_me, myUserinfo.headimg);
        tv_nickname_me.setText(myUserinfo.name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from
        // AddFriendFromPhoneActivity, and it clears earlier check marks.
        mPresenter.getFriendList();
    }

    public void requestPermission() {
        // Emits one Boolean for the requested permission group: true opens the phone import
        // screen, false shows a long toast. onSubscribe, onError and onComplete do nothing.
        rxPermissions.request(permissionsGroup).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = AddFriendFromPhoneActivity.getStartIntent(SelectFriendActivity.this);
                    BaseStartActivity(intent);
                } else {
                    Toast.makeText(SelectFriendActivity.this,"主人，我被禁止啦，去设置权限设置那把我打开哟",Toast.LENGTH_LONG).show();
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
    public void receivedFriendList(List<UserContact> response) {
        recyclerView.setVisibility(View.VISIBLE);
        ly_none_data.setVisibility(View.GONE);

        // Every incoming contact is unchecked before display, so no selection survives a reload.
        dataList.clear();
        for (UserContact userContact : response){
            userContact.isChecked = false;
        }
        dataList.addAll(response);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_add_friend)
    public void onclickAddContact() {
        requestPermission();
    }

    @OnClick(R.id.right_title)
    public void onclickFinish() {
        requestPermission();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Single choice: the tapped row's old state is kept, every row is cleared, then the tapped
        // row is flipped. Tapping an unchecked row checks only that row; tapping a checked row
        // leaves no row checked.
        boolean thisBefore = dataList.get(position).isChecked;
        for (UserContact userContact : dataList) {
            userContact.isChecked = false;
        }
        dataList.get(position).isChecked = !thisBefore;
        mAdapter.notifyDataSetChanged();
        // Picking a contact clears the own-profile flag and its check box.
        if (!thisBefore) { //单选
            myUserinfo.isChecked = false;
            cb_item_me.setChecked(false);
        }

        // 返回数据
        UserContact returnContact = null;
        for (UserContact friend : dataList) {
            if (friend.isChecked) {
                returnContact = friend;
            }
        }
        // The own profile takes precedence when its flag is set.
        if (myUserinfo.isChecked) {
            returnContact = myUserinfo;
        }
        Gson gson = new Gson();
        // When nothing is picked, for example after unchecking the tapped row, the result is
        // RESULT_CANCELED; the activity finishes either way.
        if (returnContact != null) {
            Intent data = new Intent();
            data.putExtra("contact", gson.toJson(returnContact));
            setResult(RESULT_OK,data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();

    }

    @OnClick(R.id.ly_my_info)
    public void onclickMyInfo() {
        // Checks the own-profile box and returns the user's own contact as JSON under the same
        // contact key.
        cb_item_me.setChecked(true);
        // 返回数据
        Gson gson = new Gson();
        if (myUserinfo != null) {
            Intent data = new Intent();
            data.putExtra("contact", gson.toJson(myUserinfo));
            setResult(RESULT_OK,data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
