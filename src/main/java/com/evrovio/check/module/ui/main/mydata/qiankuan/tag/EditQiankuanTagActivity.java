/*
 * Lets the user pick a single tag, write a comment and attach one image, then returns all three as
 * JSON in the "tagComment" result extra. initDefaultValue parses the same extra from the starting
 * intent into tagComment and seeds selectedTag with its tag. The presenter then loads every tag,
 * and receivedTAG keeps those whose isQiankuan matches into allTags for the lower group.
 * selectedTag is shared by the callbacks of both adapters. A picked image is uploaded through the
 * presenter, and the returned address reaches tagComment.imgurl through sendImgSuccess.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.EditQiankuanTagAndCommentData;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.TabGroupLayout;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class EditQiankuanTagActivity extends BaseActivity<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>> implements EditQiankuanTagMvpView {
    private static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * Upper group, drawn by adapter1 from selectedTag.
     */
    @BindView(R.id.tb_choosed)
    TabGroupLayout tb_choosed;
    /**
     * Lower group, drawn by adapter from allTags.
     */
    @BindView(R.id.tb_all)
    TabGroupLayout tb_all;

    @BindView(R.id.iv_comment_img)
    ImageView iv_comment_img;
    @BindView(R.id.ed_comment)
    EditText ed_comment;

    SelectQiankuanTabTagAdapter adapter1;
    TabQiankuanTagAdapter adapter;

    /**
     * Holds the chosen tag followed by one empty UserQiankuanTag, which adapter1 shows as the
     * input box; with no tag chosen it is just that placeholder, size 1.
     */
    List<UserQiankuanTag> selectedTag = new ArrayList<>();
    /**
     * Stays null until receivedTAG runs, so callbacks check it before use.
     */
    List<UserQiankuanTag> allTags;


    /**
     * Never null once initDefaultValue has run, because every branch there assigns a parsed or new
     * instance.
     */
    private EditQiankuanTagAndCommentData tagComment;

    /**
     * The intent carries no "tagComment" extra, so the screen opens empty; callers wanting
     * prefilled values must add it themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EditQiankuanTagActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Must run before initTagAdapter so that an incoming tag sits ahead of the placeholder,
        // for example [A, placeholder].
        initDefaultValue();
        StatusBarUtil.setStatusBarTextColor(this, true);
        title.setText(R.string.qiankuanbiaoqian);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.wancheng);
        right_title.setTextColor(getColor(R.color.login_text_color_blue));
         // The result callback reads tagComment.isQiankuan, which initDefaultValue has already
         // set.
         mPresenter.getQiankuanTag();//1.获取标签列表

        initTagAdapter();//初始化添加标签和清单标签 adapter
    }



    //初始化数据
    public void initDefaultValue(){
        Gson gson = new Gson();
        String tagCommentString = getIntent().getStringExtra("tagComment");
        if (!TextUtils.isEmpty(tagCommentString)){
            // A JSON string that parses to null falls through to the else branch and gets a new
            // instance, just as a missing or empty extra does.
            tagComment  = gson.fromJson(tagCommentString,EditQiankuanTagAndCommentData.class);
            if (tagComment!=null){//2.Intent 中包含tag 信息
                if (tagComment.tag != null){
                    selectedTag.add(tagComment.tag);
                }
                if (!TextUtils.isEmpty(tagComment.comment)){
                    ed_comment.setText(tagComment.comment);
                }
                if (!TextUtils.isEmpty(tagComment.imgurl)){
                    requestImgandDisplay(iv_comment_img,tagComment.imgurl);
                }
            }else {
                tagComment = new EditQiankuanTagAndCommentData();
            }
        }else {
            tagComment = new EditQiankuanTagAndCommentData();
        }
    }

    //1.初始化已经添加的标签
    public void initTagAdapter(){
        // Must be the last element: onclickSave counts it and adapter1 shows it as the text box.
        selectedTag.add(new UserQiankuanTag());//已有标签+最后加一个是输入框
        adapter1 = new SelectQiankuanTabTagAdapter(this,selectedTag);
        adapter1.setItemRemoveListener(new SelectQiankuanTabTagAdapter.OnItemREmoveListener() {
            @Override
            public void onItemRemoveed(int position) {
                // Captured before removal so its objectid can still be matched in allTags
                // afterwards.
                UserQiankuanTag removedTag = selectedTag.get(position);

                selectedTag.remove(position);
                adapter1.notifyDataSetChanged();
                tb_choosed.refreshUI();
                // Tags may not have loaded yet, in which case there is no lower list to uncheck.
                if (allTags == null || adapter == null) {
                    return;
                }
                for (UserQiankuanTag userQiankuanTag : allTags) {
                    // Unchecks every loaded tag sharing the removed tag's objectid, so the lower
                    // group no longer shows it as chosen.
                    if (userQiankuanTag.objectid.equals(removedTag.objectid)){
                        userQiankuanTag.isChecked = false;
                    }
                }
                adapter.notifyDataSetChanged();
                tb_all.refreshUI();
            }

            @Override
            public void onItemADdd(String name) {
                UserQiankuanTag userQiankuanTag = new UserQiankuanTag();
                userQiankuanTag.name = name;
                // The new tag inherits the list type of the item being edited, so receivedTAG's
                // filter would keep it on a later load.
                userQiankuanTag.isQiankuan = tagComment.isQiankuan;
                mPresenter.addQiankuanTag(userQiankuanTag);
            }
        });
        tb_choosed.setAdapter(adapter1);
    }

    @Override
    public void receivedTAG(List<UserQiankuanTag> mS) {//2.获取所有标签（过滤当前需要过滤的是隔离区还是欠款清单）
        // Rebuilt on each call. For example, with tagComment.isQiankuan false, only tags whose
        // isQiankuan is also false are kept.
        allTags = new ArrayList<>();
        for (UserQiankuanTag m : mS) {
            if (m.isQiankuan == tagComment.isQiankuan){
                allTags.add(m);
            }
        }

        adapter = new TabQiankuanTagAdapter(this,allTags);
        adapter.setItemRemoveListener(new TabQiankuanTagAdapter.OnItemREmoveListener() {
            @Override
            public void onItemSelect(int position) {
                // 已经选过标签（取消，因为是单选）还能点
                if (selectedTag != null && selectedTag.size() > 0){
                    boolean canSelect = true;//当前的标签是否选中了
                    for (UserQiankuanTag userQiankuanTag: selectedTag) {
                        // Entries with a null objectid, such as the placeholder, never block the
                        // choice.
                        if (userQiankuanTag.objectid!= null && userQiankuanTag.objectid.equals(allTags.get(position).objectid)){
                            canSelect = false;
                        }
                    }

                    if (!canSelect){//选中了.啥也干不了
                        return;
                    }

                    // Replaces the selection, so at most one tag stays chosen. Choosing B turns
                    // [A, placeholder] into [B, placeholder].
                    selectedTag.clear();
                    selectedTag.add(allTags.get(position));
                    selectedTag.add(new UserQiankuanTag());
                    adapter1.notifyDataSetChanged();
                    tb_choosed.refreshUI();

                }

            }

            @Override
            public void onItemUnselect(int position) {
                UserQiankuanTag tg = allTags.get(position);
                // Removes only the first match; the break also stops iterating the list right
                // after it changes.
                for (UserQiankuanTag item : selectedTag) {
                    if (item.objectid!= null && item.objectid.equals(tg.objectid)){
                        selectedTag.remove(item);
                        break;
                    }
                }
                adapter1.notifyDataSetChanged();
                tb_choosed.refreshUI();
            }
        });
        tb_all.setAdapter(adapter);
    }

    @Override
    public void finishAddTag(UserQiankuanTag userQiankuanTag) {
        // A tag the server has just accepted becomes the only choice, giving [new, placeholder].
        selectedTag.clear();
        selectedTag.add(userQiankuanTag);
        selectedTag.add(new UserQiankuanTag());
        adapter1.notifyDataSetChanged();
        tb_choosed.refreshUI();
    }


    @OnClick({R.id.right_title})
    public void onclickSave(){
        Gson gson = new Gson();
        // Size 1 means only the placeholder is left, so nothing is returned and the screen stays
        // open.
        if ( selectedTag.size() >1){
            Intent intent = new Intent();
            tagComment.comment = ed_comment.getText().toString();
            // Index 0 is the chosen tag; the placeholder always follows it.
            tagComment.tag = selectedTag.get(0);
            // Uses the same key initDefaultValue reads, so the result can be passed back in to
            // reopen the edit. imgurl keeps whatever sendImgSuccess last stored, or the incoming
            // value.
            intent.putExtra("tagComment", gson.toJson(tagComment));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick({R.id.ly_comment_img})
    public void onclickAddImg(){
        // Allows one photo with the camera offered and cropping off; the choice comes back through
        // onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setCrop(false)
                .setCropXY(1,1)
                .setCropColors(R.color.colorPrimary,R.color.colorPrimaryDark)
                .setPreviewEnabled(true)
                .start(EditQiankuanTagActivity.this);
    }

    /**
     * 图片上传成功以后
     * @param imgStr
     */
    @Override
    public void sendImgSuccess(String imgStr) {
        this.tagComment.imgurl = imgStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 233 or 666 carry a "SELECTED_PHOTOS" list, of which only the
        // first entry is used.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            List<String> photos = null;
            if (data != null){
                photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null && photos.size()>0){
                // Starts the upload and shows the local file right away; tagComment.imgurl changes
                // only when the upload succeeds.
                mPresenter.saveImg(this,photos.get(0));
                showLocalImage(photos.get(0),iv_comment_img);
            }

        }
        //拍摄返回
        if (resultCode == RESULT_OK && requestCode == 101) {
            String resultUrl =   data.getStringExtra("CAMEAR_PATH");
            mPresenter.saveImg(this,resultUrl);
            showLocalImage(resultUrl,iv_comment_img);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_qiankuan_tag;
    }
}
