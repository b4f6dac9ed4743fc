/*
 * Screen with an image banner at its top. In initViews it gives the banner an adapter that loads
 * each item's URL into the page's ImageView with Glide, then hands the banner a fixed list of four
 * image URLs. initInjector obtains the presenter through the activity component, and
 * attachLayoutRes supplies the layout that holds the banner.
 */
package com.evrovio.check.module.ui.main.table;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TabMainActivity extends BaseActivity<TabMainMvpPresenter<TabMainMvpView>> implements TabMainMvpView {

    @BindView(R.id.headBannerView)
    public BGABanner headBannerView;
    /**
     * The intent carries no extras; this screen reads none.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context,TabMainActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        headBannerView.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // The holder drawable shows while an image loads and also replaces it if the load
                // fails; dontAnimate skips the fade when the image arrives.
                Glide.with(TabMainActivity.this)
                        .load(model)
                        .placeholder(R.drawable.holder)
                        .error(R.drawable.holder)
                        .centerCrop()
                        .dontAnimate()
                        .into(itemView);
            }
        });

        List<String> urlList = new ArrayList<>();
        urlList.add("https://cdn.example/test1.jpg");
        urlList.add("https://cdn.example/test2.jpg");
        urlList.add("https://cdn.example/test3.jpg");
        urlList.add("https://cdn.example/test5.jpg");
        // Four URLs give four banner pages. The null second argument means no tip text is passed
        // for any page.
        headBannerView.setData(urlList, null);
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tab_main;
    }
}
