/*
 * Home screen fragment that fills a banner carousel, a channel row and an operation row from lists
 * returned by ModelUtil, then sends taps on its header views to other activities. setUp calls
 * initData, which does all of the view filling. Results from the scanner and the camera come back
 * through onActivityResult. That method either calls the presenter directly or opens the search
 * screen. The presenter's QR lookup answers through onreceivedQrcodeType, which picks a
 * report-detail, store-detail or search screen from the returned type.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_FunctionData;
import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.data.base.Ba_OperationData;
import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.widget.HeaderChannelView;
import com.evrovio.check.module.widget.HeaderOperationView;
import com.evrovio.check.utils.JumpUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.ModelUtil;
import com.evrovio.check.utils.rx.RxManager;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is declared outside this class. NewHomeFragment_MembersInjector sets it when
 * initInjector injects this fragment.
 */
public class NewHomeFragment extends BaseFragment<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>>
    implements NewHomeFragmentMvpView
{


    /**
     * mContext and mActivity are set only in initData. onclickDayin and onclickqiandao use
     * mContext, so those taps depend on setUp having run first.
     */
    private Context mContext;
    private Activity mActivity;

    @BindView(R.id.headBannerView)
    public BGABanner headBannerView;
    @BindView(R.id.headChannelView)
    public HeaderChannelView headerChannelView;
    @BindView(R.id.headOperationView)
    public HeaderOperationView headerOperationView;
    public RxManager mRxManager;

    /**
     * The lists start empty so the size checks in initData load them. Once filled, bannerList and
     * channelList are kept across calls, but operationList is replaced on every call.
     */
    private List<Ba_HeadADData> bannerList = new ArrayList<>();
    private List<Ba_FunctionData> channelList = new ArrayList<>();
    private List<Ba_OperationData> operationList = new ArrayList<>();


    /**
     * The arguments bundle is empty; setArguments is still called so the fragment always has a
     * non-null bundle.
     */
    public static NewHomeFragment newInstance() {

        Bundle args = new Bundle();

        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initInjector() {
        // When no component is available, injection is skipped and mPresenter is left unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }


    @Override
    protected void setUp(View view) {
        initData();

    }


    private void initData()
    {
        mContext = getContext();
        mActivity = getActivity();

        // The list is reloaded only when it is null or empty, so a list that is already filled
        // survives another setUp.
        if (bannerList == null || bannerList.size() == 0)
        {
            bannerList = ModelUtil.getBannerData();
        }
        if (channelList == null || channelList.size() == 0)
        {
            channelList = ModelUtil.getChannelData();
        }
        operationList = ModelUtil.getOperationData();

        /**轮播图**/
        headBannerView.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // The same holder drawable is shown while an image loads and when it fails to
                // load.
                Glide.with(getContext())
                        .load(model)
                        .placeholder(R.drawable.holder)
                        .error(R.drawable.holder)
                        .centerCrop()
                        .dontAnimate()
                        .into(itemView);
            }
        });

        headBannerView.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // position indexes bannerList directly. This works because bannerUrlList below is
                // built in the same order, so item n in the carousel is element n of bannerList.
                String urlStr = bannerList.get(position).url;
                JumpUtil.jumpToActivity(getContext(), urlStr);
            }
        });

        // The carousel shows only image URLs, taken in bannerList order. null is passed for the
        // second argument, so no captions are set.
        List<String> bannerUrlList = new ArrayList<>();
        for (Ba_HeadADData bean : bannerList) {
            bannerUrlList.add(bean.imgUrl);
        }
        headBannerView.setData(bannerUrlList, null);



        headerChannelView.initView(channelList);
        headerOperationView.initView(operationList);
    }



    @OnClick(R.id.landingContainer)
    void onclicksearch()
    {
        BaseStartActivity(SearchActivity.getStartIntent(getContext()));
    }


    @OnClick(R.id.iv_pict)
    void onclickcamera()
    {
        // The request code 18979 is shared with onclickBaoxiu. Both results go through the same
        // branch in onActivityResult, which reads an "imeis" string list.
        startActivityForResult(SearchCameraActivity.getStartIntent(getContext()), 18979);
    }


    @OnClick(R.id.ly_baoxiu)
    void onclickBaoxiu()
    {
        startActivityForResult(SingleSearchActivity.getStartIntent(getContext()), 18979);
    }


    @OnClick(R.id.iv_saoyisao)
    void onclickZxing()
    {
        // The request code 12345 marks the scanner. Its result is read as a single string under
        // "imei".
        startActivityForResult(new Intent(getContext(), CustomCaptureActivity.class), 12345);
    }


    @OnClick(R.id.ly_dayin)
    void onclickDayin()
    {
        Intent intent = PrinterActivity.getStartIntent(mContext);
        mContext.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with non-null data is acted on. Cancelled results and unmatched request
        // codes fall through and do nothing.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");
        if (resultCode == Activity.RESULT_OK && data != null)
        {

            switch (requestCode)
            {
                case 12345:
                    String scanResult = data.getStringExtra("imei");
                    // Text containing "vipcard_" goes to useVipCard and skips the type lookup; for
                    // example "vipcard_A1" is sent to useVipCard. Any other text is sent to
                    // getQrcodeType, whose answer arrives in onreceivedQrcodeType.
                    if (scanResult.contains("vipcard_"))
                    {
                        mPresenter.useVipCard(scanResult);
                        break;
                    }
                    mPresenter.getQrcodeType(scanResult);
                    break;
                case 18979:
                    // The camera or single-search result list is passed unchanged to
                    // SearchActivity under the same "imeis" key.
                    ArrayList<String> imeiList = data.getStringArrayListExtra("imeis");
                    Intent intent = SearchActivity.getStartIntent(getContext());
                    intent.putStringArrayListExtra("imeis", imeiList);
                    BaseStartActivity(intent);
                    break;
            }
        }
    }


    @OnClick(R.id.ly_message)
    public void onclickMessage()
    {
        BaseStartActivity(MessageCenterActivity.getStartIntent(getContext()));
    }


    @OnClick(R.id.ly_qiandao)
    void onclickqiandao()
    {
        Intent intent = new Intent(getContext(), MyDataQiandaoActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    public void onreceivedQrcodeType(QrCodeTypeData data) {
        // Type 1 opens the report detail with data.id under "report". Type 2 opens the store
        // detail with data.id under "storeid". Any other type, for example 3, treats data.info as
        // a single code and opens SearchActivity with a one-element "imeis" list.
        if (data.type == 1) {

            Intent intent = NewReportDetailActivity.getStartIntent(getContext());
            intent.putExtra("report", data.id);
            BaseStartActivity(intent);
        } else if (data.type == 2) {
            Intent intent = NewStoreDetailActivity.getStartIntent(getContext());
            intent.putExtra("storeid", data.id);
            BaseStartActivity(intent);
        } else {
            ArrayList<String> scanList = new ArrayList<>();
            scanList.add(data.info);
            Intent intent = SearchActivity.getStartIntent(getContext());
            intent.putStringArrayListExtra("imeis", scanList);
            BaseStartActivity(intent);
        }

    }
}
