/*
 * Lets the user gather up to nine local image paths and send them together to an external
 * timeline-share screen. initViews reads an optional JSON share payload from the launching intent,
 * fills the grid list from it, then builds a three-column grid adapter over picDataList, where an
 * empty string is drawn as the add tile. The add tile opens the photo picker with the current
 * paths preselected, and the picker's result replaces the list through resetImgList. Delete
 * buttons go through deleteImg. The commit button collects the non-empty paths, adds each to the
 * media store and fires one multi-image send intent.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.share.WechatCircleShareData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class ShareWechatCircleActivity extends BaseActivity<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>> implements ShareWechatCircleMvpView {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Image paths shown in the grid, where an empty string stands for the add tile; it sits after
     * the images and is dropped only when nine images fill the list.
     */
    private List<String> picDataList = new ArrayList<>();
    private BaseRecyclerAdapter<String> mAdapter;
    /**
     * Parsed from the shareInfo intent extra; stays null when that extra is missing or empty, and
     * the grid then starts with only the add tile.
     */
    WechatCircleShareData shareInfo;
    /**
     * Puts no shareInfo extra on the intent, so a screen opened with this intent as-is starts with
     * an empty grid.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ShareWechatCircleActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_share_wechat_circle;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.pengyouquanfenxiang);
        // Seeds the add tile, which initData may replace; initPicture must run last so the adapter
        // is built over the loaded list and needs no notify.
        picDataList.add("");
        initData();
        initPicture();
    }

    public void initData(){
        Gson gson = new Gson();
        String data = getIntent().getStringExtra("shareInfo");
        if(!TextUtils.isEmpty(data)){
            shareInfo = gson.fromJson(data,WechatCircleShareData.class);
        }
        if(shareInfo!=null){
            resetImgList(shareInfo.imgs);
        }


    }



    // Images first, then the empty "add" slot; at most 9 entries in total
    public void resetImgList(List<String> imgList){
        picDataList.clear();
        picDataList.add("");
        // Inserting at index 0 keeps the add tile behind the images. For example, 10 images give
        // 11 entries, and the loop removes index 9 twice (the tenth image, then the add tile),
        // leaving nine images and no add tile.
        picDataList.addAll(0,imgList);
        while (picDataList.size()>9){
            picDataList.remove(9);
        }
    }
    public void deleteImg(String img){
        // Only the first equal path is removed. The loop then strips every empty entry, stepping i
        // back so the element shifted into slot i is checked. One add tile is appended, so
        // deleting from a full list of nine brings the add tile back.
        picDataList.remove(img);
        for(int i=0;i<picDataList.size();i++){
            if(TextUtils.isEmpty(picDataList.get(i))){
                picDataList.remove(i);
                i--;
            }
        }
        picDataList.add(picDataList.size(),"");
        mAdapter.notifyDataSetChanged();
    }
    public void initPicture(){

        mAdapter = new BaseRecyclerAdapter<String>(picDataList, R.layout.list_item_share_circle_img, null, null) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                // An empty model is the add tile: the delete icon is hidden, and a tap opens the
                // picker, limited to nine, with the current non-empty paths preselected.
                if (TextUtils.isEmpty(model)){
                    holder.setVisible(R.id.ic_delete,false);
                    holder.image(R.id.ic_show,R.mipmap.img_add_pic);
                    holder.findViewById(R.id.ic_show).setClickable(true);
                    holder.findViewById(R.id.ic_show).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<String> imagesList = new ArrayList<>();
                            for (String str:picDataList){
                                if (!TextUtils.isEmpty(str)){
                                    imagesList.add(str);
                                }
                            }
                            PhotoPicker.builder()
                                    .setPhotoCount(9)
                                    .setShowCamera(true)
                                    .setPreviewEnabled(true)
                                    .setSelected(imagesList)
                                    .start(ShareWechatCircleActivity.this);
                        }
                    });

                }else {
                    // A real image shows the file and its delete icon, and the image view is made
                    // non-clickable so that only the add tile reacts to taps.
                    holder.setLocalImageUrl(R.id.ic_show,model);
                    holder.setVisible(R.id.ic_delete,true);
                    holder.findViewById(R.id.ic_show).setClickable(false);
                }
                // Set for every row, but only reachable where the delete icon is visible, which is
                // on image rows.
                holder.findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteImg(model);
                    }
                });
            }
    };
        // Three columns, so the nine-entry cap fills at most a 3x3 grid.
        GridLayoutManager manager = new GridLayoutManager(ShareWechatCircleActivity.this,3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: photo picker, 666: photo preview
        if (resultCode == RESULT_OK && (requestCode == 233||requestCode==666)) {
            if (data != null) {
                // The picker's selection replaces the whole list, so images deselected there also
                // disappear here.
                resetImgList(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.bt_commit)
    public void onclickShare(){
        // Leaves out the add tile, so only real paths are shared.
        List<String> imagesList = new ArrayList<>();
        for (String str:picDataList){
            if (!TextUtils.isEmpty(str)){
                imagesList.add(str);
            }
        }
        shareWeChatByImgList("", imagesList);
    }



    private void shareWeChatByImgList(String title, List<String> imgPath) {
        try {
            // With nothing to send, it returns without showing any message.
            if (null == imgPath || imgPath.size() <= 0) {
                return;
            }
            ArrayList<Uri> imageUris = new ArrayList<Uri>();
            for (String filename : imgPath) {
                File f = new File(filename);
                // Each file is inserted into the media store, and the content URI string that
                // comes back is what the other app receives.
                String uriString = MediaStore.Images.Media.insertImage(getContentResolver(),
                        f.getAbsolutePath(), f.getName(), null);
                imageUris.add(Uri.parse(uriString));
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Replaces the action set by the constructor, so the intent goes out as a multi-item
            // send.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            // Targets one fixed activity of another app directly instead of offering a chooser.
            ComponentName comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            BaseStartActivity(intent);
        } catch (Exception e) {
            // Any exception from media insertion, URI parsing or starting the activity ends here;
            // images already inserted stay in the media store.
            e.printStackTrace();
            showMessage(R.string.fasongshibai);
        }
    }
}
