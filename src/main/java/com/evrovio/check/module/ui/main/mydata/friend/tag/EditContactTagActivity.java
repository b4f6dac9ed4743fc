/*
 * Screen for editing one contact's tags and follow-up comment. initViews reads the contact id and
 * comment from the intent and asks the presenter for the full tag list and for the contact's
 * current tags. The presenter answers through receivedTAG and receivedSelectedTag, which build the
 * two adapters and wire their callbacks. Both sets of callbacks edit the shared selectedTag list,
 * which ends with a UserTag created with no name that is drawn as the add button, and then refresh
 * the chosen group. Saving leaves out nameless entries and hands the rest, plus the comment, to
 * the presenter, which calls finishEditTag once the write completes.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.TabGroupLayout;
import com.evrovio.check.module.widget.dialog.AddContactTagDialog;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedTag starts as an empty ArrayList and is replaced by the presenter's list in
 * receivedSelectedTag; allTags and allAdapter stay null until receivedTAG runs.
 */
public class EditContactTagActivity extends BaseActivity<EditContactTagMvpPresenter<EditContactTagMvpView>>
        implements EditContactTagMvpView {

    /**
     * 输入备注的edit_text
     */
    @BindView(R.id.ed_comment)
    EditText ed_comment;

    /**
     * 已选择的标签
     */
    @BindView(R.id.tb_choosed)
    TabGroupLayout tb_choosed;

    /**
     * 全部的标签
     */
    @BindView(R.id.tb_all)
    TabGroupLayout tb_all;

    /**
     * 所有的标签
     */
    List<UserTag> allTags;

    /**
     * 已选择的标签
     */
    List<UserTag> selectedTag = new ArrayList<>();

    /**
     * 联系人ID
     */
    private long contactid;

    /**
     * 跟进情况
     */
    private String comment;


    /**
     * 待选标签的adapter
     */
    TabTagAdapter allAdapter;

    /**
     * 已选标签adapter
     */
    SelectTabTagAdapter selectedAdapter;

    /**
     * The returned intent carries no extras, but initViews reads "contactid" (0 when missing) and
     * "comment", so callers put those on it before starting the screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EditContactTagActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Sets mPresenter, which initViews uses to start both loads.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        contactid = getIntent().getLongExtra("contactid", 0);
        comment = getIntent().getStringExtra("comment");
        StatusBarUtil.setStatusBarTextColor(this, true);
        title.setText(R.string.biaoqianbeizhu);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.baocun);
        right_title.setTextColor(getColor(R.color.login_text_color_blue));
        // Both loads are asynchronous and each answer builds only its own adapter and group.
        mPresenter.getUserTags(contactid);
        mPresenter.getSelectedTag(contactid);
        if (!TextUtils.isEmpty(comment)) {
            ed_comment.setText(comment);
        }
    }

    /**
     * Keeps the list as allTags and shows it in tb_all; selecting or unselecting a tag there
     * mirrors the change into selectedTag, matched by objectid.
     */
    @Override
    public void receivedTAG(List<UserTag> datas) {
        allTags = datas;
        allAdapter = new TabTagAdapter(EditContactTagActivity.this, allTags);
        allAdapter.setItemRemoveListener(new TabTagAdapter.OnItemREmoveListener() {
            @Override
            public void onItemSelect(int position) {
                // A tag is added only when the list is non-empty (that is, receivedSelectedTag has
                // appended the add button) and no selected tag has the same objectid; a selected
                // tag with a null objectid never counts as a match.
                if (selectedTag != null && selectedTag.size() > 0) {
                    boolean has = false;
                    for (UserTag tag : selectedTag) {
                        if (tag.objectid != null && tag.objectid.equals(allTags.get(position).objectid))
                            has = true;
                    }
                    if (!has) {
                        // Takes off the trailing add button, appends the tag, then puts the button
                        // back so it stays last: with [A, +], selecting B gives [A], then [A, B],
                        // then [A, B, +].
                        selectedTag.remove(selectedTag.size() - 1);
                        selectedTag.add(allTags.get(position));
                        selectedTag.add(new UserTag());
                        selectedAdapter.notifyDataSetChanged();
                        tb_choosed.refreshUI();
                    }
                }

            }

            @Override
            public void onItemUnselect(int position) {
                UserTag tag = allTags.get(position);
                // Removes only the first selected entry whose objectid equals the tapped tag's,
                // then breaks, because continuing a for-each over a list it has just changed would
                // throw ConcurrentModificationException.
                for (UserTag userTag : selectedTag) {
                    if (userTag.objectid != null && userTag.objectid.equals(tag.objectid)) {
                        selectedTag.remove(userTag);
                        break;
                    }
                }
                selectedAdapter.notifyDataSetChanged();
                tb_choosed.refreshUI();
            }
        });
        tb_all.setAdapter(allAdapter);
    }

    /**
     * A null list leaves selectedTag as the empty list and sets no adapter on tb_choosed.
     */
    @Override
    public void receivedSelectedTag(List<UserTag> datas) {
        if (datas == null) {
            return;
        }
        // The presenter's list is kept and appended to directly, so the add-button entry lives in
        // that same list object.
        selectedTag = datas;

        selectedTag.add(new UserTag());
        selectedAdapter = new SelectTabTagAdapter(EditContactTagActivity.this, selectedTag);
        selectedAdapter.setItemRemoveListener(new SelectTabTagAdapter.OnItemREmoveListener() {
            @Override
            public void onItemRemoveed(int position) {
                // The tag is read before removal so its objectid can clear the isChecked flag on
                // the matching entries in allTags, after which tb_all is redrawn.
                UserTag tag = selectedTag.get(position);
                selectedTag.remove(position);
                selectedAdapter.notifyDataSetChanged();
                tb_choosed.refreshUI();
                for (UserTag all : allTags) {
                    if (all.objectid.equals(tag.objectid)) {
                        all.isChecked = false;
                    }
                }
                allAdapter.notifyDataSetChanged();
                tb_all.refreshUI();
            }

            @Override
            public void onItemADdd() {
                // Only tags whose parentTag is -1 are handed to the dialog.
                List<UserTag> parentTAg = new ArrayList<>();
                for (UserTag tag : allTags) {
                    if (tag.parentTag == -1) {
                        parentTAg.add(tag);
                    }
                }
                AddContactTagDialog dialog = new AddContactTagDialog(EditContactTagActivity.this, parentTAg);
                dialog.setOnclickListener(new AddContactTagDialog.OnClickListener() {
                    @Override
                    public void onOkClicked(UserTag usertag) {
                        // The dialog's tag goes in just before the add button, the same swap as in
                        // onItemSelect; if its objectid is null, the presenter assigns one when
                        // saving.
                        selectedTag.remove(selectedTag.size() - 1);
                        selectedTag.add(usertag);
                        selectedTag.add(new UserTag());
                        selectedAdapter.notifyDataSetChanged();
                        tb_choosed.refreshUI();
                    }
                });
                dialog.show();
            }
        });
        tb_choosed.setAdapter(selectedAdapter);
    }

    /**
     * Called by the presenter once the tag ids and comment are stored.
     */
    @Override
    public void finishEditTag() {
        finish();
    }


    /**
     * Entries with an empty name, such as the trailing add button, are left out, so only real tags
     * reach the presenter.
     */
    @OnClick(R.id.right_title)
    public void onclickSave() {

        List<UserTag> userTags = new ArrayList<>();
        for (UserTag tag : selectedTag) {
            if (!TextUtils.isEmpty(tag.name))
                userTags.add(tag);
        }

        //保存联系人标签和评论
        mPresenter.saveConatctTagAndComment(contactid, userTags, ed_comment.getText().toString());
    }


    /**
     * This layout must hold ed_comment, tb_choosed, tb_all and right_title, because the view
     * binding looks each one up as required and throws if it is missing.
     */
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_contact_tag;
    }
}
