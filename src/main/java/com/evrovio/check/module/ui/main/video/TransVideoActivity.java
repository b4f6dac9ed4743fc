/*
 * Screen that plays one video with the Jzvd player. initViews reads the video URL, cover image URL
 * and title from the launching intent's extras, sets up the player, loads the cover with Glide and
 * starts playback at once. onResume sets both player orientations to portrait. onPause releases
 * all players and sets fullscreen back to sensor landscape. Back presses and the close button let
 * the player handle the event first.
 */
package com.evrovio.check.module.ui.main.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

public class TransVideoActivity  extends BaseActivity <TransVideoMvpPresenter<TransVideoMvpView>> implements TransVideoMvpView{

    /**
     * The intent has no extras, so callers must add videoUrl, imgurl and title, or the reads in
     * initViews give null.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context,TransVideoActivity.class);
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_play_video_trans;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.jz_video)
    JzvdStd mJzvdStd;

    @Override
    protected void initViews() {

        StatusBarUtil.setStatusBarTranslucent(this,false);


        // Any extra that is absent comes back as null.
        String rawPath = getIntent().getStringExtra("videoUrl");
        String imgUrl = getIntent().getStringExtra("imgurl");
        String title = getIntent().getStringExtra("title");


        // 0: normal (non-fullscreen) screen mode
        mJzvdStd.setUp(rawPath, title, 0);
        Glide.with(this).load(imgUrl).into(mJzvdStd.thumbImageView);
        // Playback starts right away, without waiting for a tap.
        mJzvdStd.startVideo();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // These are static fields shared by every Jzvd player in the process, so they are set
        // again on each resume and changed back in onPause.
        Jzvd.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving
        // fullscreen; in that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops and frees playback when the screen leaves the foreground, so audio does not keep
        // playing behind other screens.
        Jzvd.releaseAllVideos();


        Jzvd.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    @OnClick(R.id.bt_close)
    public void onclickClose(){
        // Goes through onBackPressed so that a fullscreen player is exited before the activity
        // finishes.
        onBackPressed();
    }
}
