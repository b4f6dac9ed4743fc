/*
 * Shows a zoom-animated popup with a paged image guide and two buttons. One button opens
 * VipActivity and the other opens YaoqingActivity, and each closes the popup afterward.
 * onCreateView inflates popup_introduce_vip and binds the guide view. setUiBeforShow feeds the
 * guide its page images and indicator icons, and the click bindings call onclickVIP and
 * onclickShare. Unlike the sibling popups, it sets no width scale.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.click.guide.guide_lib.GuideCustomViews;
import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;

public class DialogIntroduceVIP extends BaseDialog<DialogIntroduceVIP> {
    Context mContext;

    @BindView(R.id.guide_CustomView)
    GuideCustomViews guide_CustomView;

    /**
     * One entry per guide page, eleven in all, shown in array order.
     */
    private final int[] mPageImages = {
            R.mipmap.ic_vip_intro_dayin,
            R.mipmap.ic_vip_intro_baojia,
            R.mipmap.ic_vip_intro_jihuo,
            R.mipmap.ic_vip_intro_dingwei,
            R.mipmap.ic_vip_intro_faceid,
            R.mipmap.ic_vip_intro_kucun,
            R.mipmap.ic_vip_intro_beifen,
            R.mipmap.ic_vip_intro_yueyu,
            R.mipmap.ic_vip_intro_fenxiang,
            R.mipmap.ic_vip_intro_zhijian,
            R.mipmap.ic_vip_intro_bijia,
    };

    //指示点
    private final int[] mGuidePoint = {
            R.mipmap.icon_guide_point_select,
            R.mipmap.icon_guide_point_unselect,
    };


    public DialogIntroduceVIP(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());

        // 获得自定义的布局视图
        View inflate = View.inflate(mContext, R.layout.popup_introduce_vip, null);
        ButterKnife.bind(this,inflate);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Runs before each showing and hands the guide its page images and the two indicator
        // images; the third argument is passed as null.
        guide_CustomView.setData(mPageImages,mGuidePoint,null);
    }

    @OnClick(R.id.bt_begin)
    public void onclickVIP(){
        Intent intent = VipActivity.getStartIntent(getContext());
        // Started from the dialog's own getContext() rather than from the mContext field.
        getContext().startActivity(intent);
        // Closes the popup once the activity start has been requested.
        dismiss();
    }

    @OnClick(R.id.bt_share)
    public void onclickShare(){
        Intent intent = YaoqingActivity.getStartIntent(getContext());
        getContext().startActivity(intent);
        // As with the VIP button, the popup closes right after the start request.
        dismiss();
    }

}
