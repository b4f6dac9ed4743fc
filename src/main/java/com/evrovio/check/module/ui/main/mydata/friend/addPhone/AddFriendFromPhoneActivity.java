/*
 * Screen that imports contacts from the phone's address book. Once READ_CONTACTS is granted, it
 * asks the presenter for the contacts. It shows them as a checkable list with letter headers and a
 * side index bar, and lets the user pick a tag from a spinner. The finish button stamps every
 * listed contact with the chosen tag and the stored address, then saves the checked ones. The more
 * button opens a dialog that saves a single contact. Selection lives in each UserContact's
 * isChecked flag. caculateAllSelectButton keeps the select-all box, atleastOneSelect and the
 * finish button colour in step with it.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.widget.dialog.AddContactDialog;
import com.evrovio.check.module.widget.indexlistview.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddFriendFromPhoneActivity extends BaseActivity<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>> implements AddFriendFromPhoneMvpView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.side_bar)
    SideBar side_bar;
    @BindView(R.id.ns_scrollview)
    NestedScrollView ns_scrollview;
    @BindView(R.id.cb_item_all)
    CheckBox cb_item_all;
    @BindView(R.id.sp_kehu)
    MaterialSpinner sp_kehu;
    @BindView(R.id.bu_finish)
    TextView bu_finish;
    /**
     * Raised just before code changes cb_item_all itself. Its listener then skips the select-all
     * loop once and clears the flag.
     */
    boolean isAutoChecked = false;
    /**
     * Object id of the tag chosen in the spinner. It stays 0 until receivedTAG delivers a
     * non-empty list.
     */
    private long tag;
    List<UserTag> tags;

    private BaseRecyclerAdapter<UserContact> mAdapter;

    private List<UserContact> dataList = new ArrayList<>();
    /**
     * Computed by caculateAllSelectButton; onClickFinish does nothing while this is false.
     */
    boolean atleastOneSelect = false;

    final RxPermissions rxPermissions = new RxPermissions(this);

    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddFriendFromPhoneActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_friend_add_from_phone;
    }

    @Override
    protected void initViews() {
        // Sets up the title bar, side index, adapter and select-all listener. It then starts the
        // permission request that loads contacts and asks the presenter for tags. The adapter is
        // attached while dataList is still empty, and receivedFriendList fills it later.
        title.setText(R.string.tongxunludaoru);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_contact_add);
        side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // The up-arrow entry scrolls to the very top. Any other letter scrolls to the
                // first contact whose firstLetter matches, ignoring case. A letter with no
                // contacts does nothing.
                if (selectStr.equals("↑")) {
                    ns_scrollview.smoothScrollTo(0, 0);
                    return;
                } else {
                    for (int o = 0; o < dataList.size(); o++) {
                        if (selectStr.equalsIgnoreCase(dataList.get(o).firstLetter)) {
                            // The index o in dataList is used directly as the child index in
                            // recyclerView.
                            int top = recyclerView.getChildAt(o).getTop();
                            ns_scrollview.smoothScrollTo(0, top);
                            return;
                        }
                    }
                }
            }
        });

        (mAdapter = new BaseRecyclerAdapter<UserContact>(dataList, R.layout.list_view_item_my_friend, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, UserContact model, int position) {

                holder.setImageUrl(R.id.iv_head_img, model.headimg);

                // 设置 "A、B、C、D..." 分类标题是否显示
                if (position == getPositionForSection(model.firstLetter)) {
                    // 当前为分类栏第一个, 设置为可见
                    holder.setVisible(R.id.vi_divider, false);
                    // Example: with firstLetters [a, a, b], rows 0 and 2 show the headers A and B,
                    // and row 1 shows only the divider. This is because getPositionForSection
                    // returns the first index for each letter.
                    holder.setVisible(R.id.ly_catalog, true);
                    holder.text(R.id.catalog, model.firstLetter.toUpperCase());
                } else {
                    // 不是分类栏第一个, 设置为不可见
                    holder.setVisible(R.id.ly_catalog, false);
                    holder.setVisible(R.id.vi_divider, true);
                }
                holder.text(R.id.tv_nickname, model.getName());

                holder.setVisible(R.id.cb_item, true);
                CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_item);
                if (model.isChecked) {

                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                // Checking a row writes the new state to the model and recomputes the select-all
                // box and the finish button state.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.isChecked = isChecked;
                        caculateAllSelectButton();
                    }
                });
            }

            // Linear scan for the first index in dataList whose firstLetter matches, ignoring
            // case; returns -1 when there is none. Headers only mark sections correctly when
            // dataList is ordered by firstLetter.
            public int getPositionForSection(String sectionIndex) {
                for (int i = 0; i < getCount(); i++) {
                    if (sectionIndex.equalsIgnoreCase(dataList.get(i).firstLetter)) {
                        return i;
                    }
                }
                return -1;
            }

        }).setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The request runs each time initViews runs, so contact loading starts from here.
        requestPermission();

        cb_item_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A user tap sets every contact to the new state and redraws the list. A change
                // made by caculateAllSelectButton only clears isAutoChecked and leaves the per-row
                // choices untouched.
                if (!isAutoChecked) {
                    for (UserContact contact : dataList) {
                        contact.isChecked = isChecked;
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    isAutoChecked = false;
                }

            }
        });

        mPresenter.getUserTags();
    }

    /**
     * 访问权限
     */
    public void requestPermission() {
        rxPermissions.request(permissionsGroup).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                // On grant, the presenter reads the phone contacts and delivers them through
                // receivedFriendList. On denial, a long toast is shown and the list stays empty.
                // Errors and completion are ignored.
                if (granted) {
                    mPresenter.getContactFromPhone(AddFriendFromPhoneActivity.this);
                } else {
                    Toast.makeText(AddFriendFromPhoneActivity.this, "主人，我被禁止啦，去设置权限设置那把我打开哟", Toast.LENGTH_LONG).show();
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
    public void receivedFriendList(List<UserContact> contactList) {
        // The contents are replaced in place, so dataList stays the same object that the side bar,
        // the adapter code and onClickFinish read.
        dataList.clear();
        dataList.addAll(contactList);

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void receivedTAG(List<UserTag> tagList) {
        // Keeps the tags for onclickAdd and the spinner listener. Each selection copies the chosen
        // tag's objectid into tag.
        tags = tagList;
        sp_kehu.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                tag = tags.get(position).objectid;
            }
        });

        sp_kehu.setItems(tags);
        sp_kehu.setSelectedIndex(0);
        // tag is set directly for the preselected first entry. With an empty list, tag keeps its
        // previous value.
        if (tags.size() > 0) {
            tag = tags.get(0).objectid;
        }

        sp_kehu.setPopShowLocaTion(Gravity.TOP);
    }

    @Override
    public void finishSavaContact() {

        // Called by the presenter after a successful save, whether it came from the bulk import or
        // from the add dialog.
        finish();
    }

    @OnClick(R.id.bu_finish)
    public void onClickFinish() {
        // Does nothing unless at least one contact is checked. Every listed contact gets a fresh
        // one-element tagIds list holding the current tag, plus the stored address, which may be
        // null. Only checked contacts are saved. Example: three contacts, only the second checked,
        // tag 7, produce a one-item save list whose contact has tagIds [7].
        AddressInfo addressInfo = mPresenter.getAddressInfo();

        if (atleastOneSelect) {

            List<UserContact> dataToPush = new ArrayList<>();
            for (UserContact contact : dataList) {
                List<Long> tagIds = new ArrayList<>();
                tagIds.add(tag);
                contact.tagIds = tagIds;
                if (contact.isChecked) {

                    dataToPush.add(contact);
                }
                contact.address = addressInfo;
            }
            mPresenter.saveContact(dataToPush);
        }
    }

    @OnClick(R.id.more)
    public void onclickAdd() {
        // tags is null until receivedTAG runs. The confirmed contact is saved through the same
        // path as the bulk import, so a successful save also closes this screen.
        AddContactDialog addContactDialog = new AddContactDialog(this, tags);

        addContactDialog.setOnclickListener(new AddContactDialog.OnClickListener() {
            @Override
            public void onOkClicked(UserContact info) {
                // Posts the save to the main thread, whichever thread the dialog callback arrives
                // on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<UserContact> infoList = new ArrayList<>();
                        infoList.add(info);
                        mPresenter.saveContact(infoList);
                    }
                });
            }
        });
        addContactDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox checkBox = view.findViewById(R.id.cb_item);
        // Toggling the box fires its listener, which updates the model and already calls
        // caculateAllSelectButton; the call below runs it once more.
        checkBox.setChecked(!checkBox.isChecked());

        caculateAllSelectButton();
    }

    public void caculateAllSelectButton() {
        // One pass over the contacts. allChecked drops at the first unchecked contact. noneChecked
        // drops at the first checked one, which also sets atleastOneSelect. atleastOneSelect is
        // cleared only when nothing is checked. Example: [checked, unchecked] gives allChecked
        // false and atleastOneSelect true. An empty list counts as both all checked and none
        // checked.
        boolean noneChecked = true;
        boolean allChecked = true;
        for (UserContact contact : dataList) {
            if (!contact.isChecked) {
                allChecked = false;
                if (noneChecked) {
                    noneChecked = true;
                } else {
                    noneChecked = false;
                }
            } else {
                noneChecked = false;
                atleastOneSelect = true;
            }
        }
        if (noneChecked) {
            atleastOneSelect = false;
        }

        if (cb_item_all.isChecked() != allChecked) {

            // Raised before setChecked so the select-all listener treats the change as a sync
            // rather than a user tap and leaves the rows alone.
            isAutoChecked = true;
            cb_item_all.setChecked(allChecked);
        }

        // Blue text means the finish button will save; gray means it does nothing.
        if (atleastOneSelect) {
            bu_finish.setTextColor(getColor(R.color.main_text_color_blue));
        } else {
            bu_finish.setTextColor(getColor(R.color.login_text_color_gray));
        }
    }
}
