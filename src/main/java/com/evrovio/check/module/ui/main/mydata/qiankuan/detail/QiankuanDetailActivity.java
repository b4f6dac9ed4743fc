/*
 * Shows one qiankuan record, fetched by its objectid, and lets the user change its comment,
 * comment image and tag, saving each change through the presenter. initViews reads the objectid
 * extra and asks the presenter for the detail. receivedData then fills the views and seeds two
 * shared mirrors: editData, the payload sent to editQiankuan, and tagComment, the JSON handed to
 * the tag screen. Three paths each update both mirrors and call editQiankuan: Enter in the comment
 * box, a finished upload reaching sendImgSuccess, and a returned tag result. When a save succeeds
 * the presenter reloads the detail, so receivedData runs again and refreshes everything.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.data.base.qiankuan.EditQiankuanTagAndCommentData;
import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagActivity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.TimeUtil;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * Implements the view side of the detail contract. mPresenter is inherited and is assigned through
 * getActivityComponent().inject(this) in initInjector.
 */
public class QiankuanDetailActivity extends BaseActivity<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>> implements QiankuanDetailMvpView {

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.tv_total_money)
    TextView tv_total_money;

    @BindView(R.id.st_phoneNumber)
    SuperTextView st_phoneNumber;

    @BindView(R.id.st_time)
    SuperTextView st_time;

    @BindView(R.id.st_tag)
    SuperTextView st_tag;

    @BindView(R.id.st_kucun)
    SuperTextView st_kucun;

    @BindView(R.id.ed_comment)
    EditText ed_comment;

    @BindView(R.id.iv_comment_img)
    ImageView iv_comment_img;

    /**
     * Request body for editQiankuan. receivedData fills it from the loaded record, so an edit
     * sends the record's current objectid, storeid, tagid, storeSummary, comment and imgurl, with
     * only the changed value replaced.
     */
    EditQiankuanData editData = new EditQiankuanData();

    /**
     * Tag, comment, image and isQiankuan state passed to EditQiankuanTagActivity as JSON. It is
     * replaced wholesale by what that screen returns, and every edit path keeps it in step with
     * editData.
     */
    private EditQiankuanTagAndCommentData tagComment = new EditQiankuanTagAndCommentData();

    /**
     * Callers must add a long "objectid" extra; without it initViews falls back to 0 and requests
     * the detail for id 0.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, QiankuanDetailActivity.class);
    }

    public long objectid;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_qiankuan_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.qiankuanxiangqing);
        objectid = getIntent().getLongExtra("objectid", 0);
        mPresenter.getQiankuanDetail(objectid);
        ed_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Only the ENTER key-down saves. The matching key-up, and editor actions that
                // arrive with a null KeyEvent, fall through to return false.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String comment =ed_comment.getText().toString();
                    // Both mirrors get the text, so a later trip to the tag screen carries the
                    // same comment that was just saved.
                    editData.comment =comment;
                    tagComment.comment =comment;
                    mPresenter.editQiankuan(editData);
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Runs after every load, including the reload that follows each successful edit, so both
     * mirrors are reset to the server's values here.
     */
    @Override
    public void receivedData(QiankuanDetailData data) {
        editData.objectid=data.objectid;
        editData.comment=data.comment;
        editData.imgurl=data.commentImg;
        editData.storeid=data.storeid;

        editData.tagid=data.tagid;
        editData.storeSummary=data.storeSummary;

        tagComment.isQiankuan=data.isQiankuan;
        // A fresh tag object is built on each load, so until a tag result replaces tagComment the
        // tag screen receives a tag object, possibly with a null name.
        tagComment.tag=new UserQiankuanTag();
        tagComment.tag.name=data.tagName;
        tagComment.tag.objectid=data.tagid;
        tagComment.comment=data.comment;
        tagComment.imgurl=data.commentImg;

        // Text and icon views are only overwritten for non-empty values, so an empty field on
        // reload leaves the earlier content on screen.
        if (!TextUtils.isEmpty(data.imgurl)) {
            requestImgandDisplay(iv_icon, data.imgurl);
        }

        if (!TextUtils.isEmpty(data.name)) {
            tv_nickname.setText(data.name);
        }
        // The sign is written by hand and only the magnitude is passed on. For example, money
        // -12.5 shows "-￥" followed by getDoubleMoney(12.5), while zero takes the "+" branch.
        if (data.money <0){
            tv_money.setText("-￥"+ DoubleUtils.getDoubleMoney(-data.money));
        }else {
            tv_money.setText("+￥"+ DoubleUtils.getDoubleMoney(data.money));
        }
        tv_total_money.setText(String.format(getString(R.string.zonqiankuan), DoubleUtils.getDoubleMoney(data.totalMoney)));

        st_time.getRightTextView().setText(TimeUtil.dataFormatFromDate(data.createdAt, TimeUtil.format1));

        // Set without an emptiness check, unlike the neighbouring fields.
        st_phoneNumber.getRightTextView().setText(data.phone);

        if (!TextUtils.isEmpty(data.tagName)) {
            st_tag.getRightTextView().setText(data.tagName);
        }
        if (!TextUtils.isEmpty(data.storeSummary)){
            st_kucun.getRightTextView().setText(data.storeSummary);
        }

        if (!TextUtils.isEmpty(data.comment)) {
            ed_comment.setText(data.comment);
        }

        // Unlike the text fields, the image view is hidden when commentImg is empty, so an image
        // removed on the tag screen disappears after the reload.
        if (!TextUtils.isEmpty(data.commentImg)){
            iv_comment_img.setVisibility(View.VISIBLE);
            requestImgandDisplay(iv_comment_img, data.commentImg);
        }else {
            iv_comment_img.setVisibility(View.GONE);
        }

    }

    /**
     * The presenter calls this once a saveImg upload succeeds. The remote url saved here replaces
     * the local path that showLocalImage displayed meanwhile.
     */
    @Override
    public void sendImgSuccess(String imgurl) {
        editData.imgurl=imgurl;
        tagComment.imgurl=imgurl;
        mPresenter.editQiankuan(editData);
    }

    /**
     * Sends the current tagComment as JSON; the result comes back to onActivityResult under
     * SELECT_TAG.
     */
    @OnClick(R.id.st_tag)
    public void onclickAddTag() {
        Intent intent = EditQiankuanTagActivity.getStartIntent(this);
        intent.putExtra("tagComment",new Gson().toJson(tagComment));
        startActivityForResult(intent, SELECT_TAG);
    }

    /**
     * Request code matched in onActivityResult; it must stay distinct from 101 and
     * PhotoPicker.REQUEST_CODE in that switch.
     */
    public static final int SELECT_TAG = 10004;




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("onActivityResult", "--------------------------onActivityResult");
        Gson gson = new Gson();

        // Cancelled results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 101 returns a local file path under the "CAMEAR_PATH" extra. The file is
                // uploaded and shown locally at once, and the saved url arrives later through
                // sendImgSuccess.
                case 101:
                    String imgUrl = data.getStringExtra("CAMEAR_PATH");
                    mPresenter.saveImg(this, imgUrl);
                    showLocalImage(imgUrl, iv_comment_img);
                    break;
                case PhotoPicker.REQUEST_CODE:
                    ArrayList<String> photos = null;
                    if (data != null) {
                        photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    }

                    // Only the first path is used, matching setPhotoCount(1) in onclickTakePhoto;
                    // an empty or absent list does nothing.
                    if (photos != null && photos.size() > 0) {
                        mPresenter.saveImg(this, photos.get(0));
                        showLocalImage(photos.get(0), iv_comment_img);
                    }
                    break;
                case SELECT_TAG:
                    // The returned JSON replaces tagComment entirely, so its comment and imgurl
                    // overwrite what this screen held.
                    tagComment = gson.fromJson(data.getExtras().getString("tagComment"), EditQiankuanTagAndCommentData.class);
                    if (tagComment.tag != null) {
                        editData.tagid=tagComment.tag.objectid;
                        st_tag.getRightTextView().setText(tagComment.tag.name);

                    }
                    // The text box is only updated for a non-null comment, while editData.comment
                    // below takes the returned value either way.
                    if (tagComment.comment!=null){
                        ed_comment.setText(tagComment.comment);
                    }
                    if (!TextUtils.isEmpty(tagComment.imgurl)){
                        iv_comment_img.setVisibility(View.VISIBLE);
                        requestImgandDisplay(iv_comment_img, tagComment.imgurl);
                    }else {
                        iv_comment_img.setVisibility(View.GONE);
                    }
                    editData.comment=tagComment.comment;
                    editData.imgurl=tagComment.imgurl;
                    // Tag, comment and image go to the server together in one edit, followed by
                    // the presenter's reload.
                    mPresenter.editQiankuan(editData);
                    break;
            }

        }

    }

    /**
     * One photo, camera allowed, cropping off, preview on; the chosen path returns under
     * PhotoPicker.REQUEST_CODE.
     */
    @OnClick(R.id.bt_takephoto)
    public void onclickTakePhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setCrop(false)
                .setCropXY(1, 1)
                .setCropColors(R.color.colorPrimary, R.color.colorPrimaryDark)
                .setPreviewEnabled(true)
                .start(this);
    }


    /**
     * Previews editData.imgurl, which sendImgSuccess and the load paths set, rather than a
     * just-picked local path.
     */
    @OnClick(R.id.iv_comment_img)
    public void onclickImg() {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(editData.imgurl);
        PhotoPreview.builder()
                .setPhotos(photos)
                .setCurrentItem(0)
                .setShowToolbar(false)
                .start(this);
    }

}
