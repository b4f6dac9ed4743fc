/*
 * Shows a screen with three lists and a button that is held back by a countdown. loadData asks the
 * presenter for list data and user info, and refreshData and refreshHead take the results. The
 * list data is copied into the same List objects the three adapters wrap, so notifyDataSetChanged
 * is enough to redraw. When isQiandao is false, a Timer posts a message each second to mHandler,
 * which counts the static time down on the main thread. Once time reaches zero, a click on
 * qiandaoTimer calls mPresenter.qiandao, and the result comes back in qiandaoSuccess. onDestroy
 * stops the timer and the handler before unbinding the views.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.animation.ScaleInAnimation;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoData;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoDataRenwu;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoTuijian;
import com.evrovio.check.data.base.qiandao.Ba_SoftBaseData;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.qiandao.adapter.MyDataQiandaoTuijianAdapter;
import com.evrovio.check.module.ui.main.home.qiandao.view.qiandaoPop;
import com.evrovio.check.utils.GradeUtil;
import com.evrovio.check.utils.JumpUtil;
import com.evrovio.check.utils.MsgUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyDataQiandaoActivity extends BaseActivity<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>>
                                   implements View.OnClickListener, MydataQiandaoMvpView {


    /**
     * Kept so onDestroy can release the ButterKnife bindings; it stays null until initViews runs.
     */
    Unbinder mUnbinder;
    @BindView(R.id.qiandaoTimer)
    public TextView qiandaoTimer;
    @BindView(R.id.qiandaoRecycleView)
    public RecyclerView qiandaoRecycleView;
    @BindView(R.id.tuijianRecycleView)
    public IRecyclerView tuijianRecycleView;
    @BindView(R.id.renwuRecycleView)
    public RecyclerView renwuRecycleView;
    @BindView(R.id.head_img)
    public ImageView head_img;
    @BindView(R.id.qiandao_rule)
    public TextView qiandao_rule;
    @BindView(R.id.qiandao_time)
    public TextView qiandao_time;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.vip_leave)
    public ImageView vip_leave;
    @BindView(R.id.divider)
    public View divider;

    private BaseRecyclerAdapter<Ba_QiandaoData> qiandaoAdapter;
    private List<Ba_QiandaoData> qiandaoListData=new ArrayList<>();
    /**
     * Holds the count from signInTime, and starts at 5 until refreshData replaces it. Items at
     * positions below it are drawn highlighted, and the horizontal strip scrolls to it.
     */
    private int qiandaoTime=5;


    private MyDataQiandaoTuijianAdapter tuijianAdapter;
    private List<Ba_QiandaoTuijian> tuijianListData = new ArrayList<>();
    private int PAGE_SIZE = 10;
    private int PAGE_NUM = 0;

    private BaseRecyclerAdapter<Ba_QiandaoDataRenwu> renwuAdapter;
    private List<Ba_QiandaoDataRenwu> renwuListData = new ArrayList<>();


    private Timer timer;
    protected static final int MSG_WHAT = 0;
    /**
     * Seconds left before a click on qiandaoTimer is passed to the presenter. It is static, so
     * every instance of this activity shares it.
     */
    private static int time ;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * Timer thread never touches views directly.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The label is written before the decrement. With time 3, successive ticks show 3, 2,
            // 1 and 0, and the tick that finds 0 then replaces the label with the final text and
            // stops the timer. The null checks cover ticks that arrive after unbind has cleared
            // the view fields.
            if(qiandaoTimer!=null) {
                qiandaoTimer.setText(time + "s后可签到");
            }
            switch (msg.what) {
                case MSG_WHAT:
                    if(time>0){
                        time--;
                    }else{
                        if(qiandaoTimer!=null) {
                            qiandaoTimer.setText("签到");
                        }
                        // Nulling the field lets beginTime create a fresh Timer later.
                        if(timer!=null) {
                            timer.cancel();
                            timer = null;
                        }
                    }

                    break;
            }
        };
    };

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The timer and any queued messages are stopped before unbinding, so no pending tick
        // reaches the views once the bindings are released.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        if(mUnbinder!=null){
            mUnbinder.unbind();
        }

    }



    @Override
    protected void initInjector() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_qiandao;
    }

    @Override
    protected void initViews() {
        // Binding must happen first, because every later step, including initData, uses the bound
        // fields.
        mUnbinder = ButterKnife.bind(this);
        qiandaoTimer.setOnClickListener(this);
        title.setText(R.string.meiriqiandao);

        StatusBarUtil.setStatusBarTextColor(this,true);
        initData();
    }

    /**
     * Requests go out before the adapters exist. refreshData checks each adapter for null, and
     * because each adapter is later built on the same list object, data that arrived early still
     * shows once the adapter is attached.
     */
    protected void initData(){
        loadData();
        initQiandaoAdapter();
        initTuijianAdapter();
        initRenwuAdapter();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qiandaoTimer:
                // While the countdown is above zero, a click only shows a toast with the seconds
                // left.
                if(time>0){
                    MsgUtil.showToast(MyDataQiandaoActivity.this,"请"+time+"s后再点击");
                }else{
                    mPresenter.qiandao();
                }
                break;
        }
    }


    public void loadData(){
        showLoading();
        mPresenter.fetchQiandaoData();
        mPresenter.fetchUserinfo();
    }

    @Override
    public void refreshUI(Ba_SoftBaseData softBaseData){

    }

    @Override
    public void refreshHead(User user){
        requestRoundImgandDisplay(user.getHeadimg(), head_img);
        username.setText(user.getNickname());
        vip_leave.setImageResource(GradeUtil.getGradeImg(user.getGrade()));
    }

    /**
     * Does nothing if a timer is already running, so repeated refreshData calls never stack
     * timers. The task only posts MSG_WHAT, and all counting happens in mHandler.
     */
    public void beginTime(){
        if(timer==null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(MSG_WHAT);
                }
            };
            // The first tick fires with no delay, then one follows every 1000 ms.
            timer.schedule(task, 0, 1000);
        }
    }

    @Override
    public void refreshData(Ba_QiandaoCollection qiandaoCollection){
        //删除Loading
        hideLoading();

        //是否签到
        if(!qiandaoCollection.isQiandao){
            // The countdown reads the static time, which is set from clickTime further down in
            // this method.
            beginTime();
        }else{
            // In the other case the button is disabled and shows the yiqiandao text instead of a
            // countdown.
            qiandaoTimer.setEnabled(false);
            qiandaoTimer.setText(R.string.yiqiandao);
        }

        if(qiandaoCollection!=null){
            time = qiandaoCollection.clickTime;

            // A null ruleList hides the rule text entirely.
            if(qiandaoCollection.ruleList!=null){
                qiandao_rule.setVisibility(View.VISIBLE);
                qiandao_rule.setText(qiandaoCollection.ruleList);
                qiandao_rule.requestFocus();
            }else{
                qiandao_rule.setVisibility(View.GONE);
            }



            // Each list is replaced only when the response carries it, so a null list leaves the
            // previous rows on screen. Using clear and addAll keeps the same List object the
            // adapter holds.
            if(qiandaoCollection.timeList!=null){
                qiandaoListData.clear();
                qiandaoListData.addAll(qiandaoCollection.timeList);
                if(qiandaoAdapter!=null) {
                    qiandaoAdapter.notifyDataSetChanged();
                }
            }
            if(qiandaoCollection.renwuList!=null){
                renwuListData.clear();
                renwuListData.addAll(qiandaoCollection.renwuList);
                if(renwuAdapter!=null) {
                    renwuAdapter.notifyDataSetChanged();
                }
            }
            if(qiandaoCollection.tuijianList!=null){
                tuijianListData.clear();
                tuijianListData.addAll(qiandaoCollection.tuijianList);
                if(tuijianAdapter!=null) {
                    tuijianAdapter.notifyDataSetChanged();
                }
            }

            qiandaoTime = qiandaoCollection.signInTime;

            int leftDay = getLeftHongbaoTime(qiandaoTime);


            // qiandaotianshu is a format string filled with qiandaoTime and then the value from
            // getLeftHongbaoTime.
            String t1 = getString(R.string.qiandaotianshu);
            String temp = String.format(t1,qiandaoTime,leftDay);

            qiandao_time.setText(temp);

            // Only values above 2 scroll. For example, qiandaoTime 5 scrolls to position 4, the
            // last highlighted item.
            if(qiandaoTime>2){
                qiandaoRecycleView.scrollToPosition(qiandaoTime-1);
            }

        }


    }

    @Override
    public void qiandaoSuccess(QiandaoAwardData awardData){
        // The popup is anchored to head_img and shows the returned award data.
        new qiandaoPop(this,head_img,awardData).show();
    }


    /**
     * Counts from position nowTime up to the first item with isHongbao, where the item at nowTime
     * counts as 1. With seven items, nowTime 3 and isHongbao first set at index 5, i runs 3, 4, 5
     * and the result is 3. If no such item is found, the result is size minus nowTime plus 1,
     * which is 5 for the same list. When nowTime is at or past the end, the result is 1.
     */
    public int getLeftHongbaoTime(int nowTime){
        int result=1;
        for (int i=nowTime;i<qiandaoListData.size();i++, result++) {
            Ba_QiandaoData qiandaoData = qiandaoListData.get(i);
            if(qiandaoData.isHongbao){
                return result;
            }
        }
        return result;
    }



    public void initQiandaoAdapter(){

        qiandaoAdapter = new BaseRecyclerAdapter<Ba_QiandaoData>(qiandaoListData,R.layout.item_qiandao_hongbao) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Ba_QiandaoData qiandaoData, int position) {
                holder.text(R.id.times,qiandaoData.signInDates+"天");
                // Positions below qiandaoTime get the filled images. For example, qiandaoTime 3
                // highlights positions 0, 1 and 2.
                if(position<qiandaoTime) {
                    holder.image(R.id.qiandao_yuanquan, R.drawable.ic_qiandao_yuandian);
                    holder.image(R.id.qiandao_hongbao, R.drawable.ic_qiandao_hongbao_select);
                    holder.image(R.id.qiandao_xuxian, R.drawable.ic_qiandao_xuaxian_red);
                }else{
                    holder.image(R.id.qiandao_yuanquan, R.drawable.ic_qiandao_yuanquan);
                    holder.image(R.id.qiandao_hongbao, R.drawable.ic_qiandao_hongbao);
                    holder.image(R.id.qiandao_xuxian, R.drawable.ic_qiandao_xuaxian);
                }
                // For each item exactly one of the two icons is visible, chosen by isHongbao; the
                // branch above only picks which image each icon shows.
                if(qiandaoData.isHongbao){
                    holder.setVisible(R.id.qiandao_hongbao,true);
                    holder.setVisible(R.id.qiandao_yuanquan,false);
                }else{
                    holder.setVisible(R.id.qiandao_hongbao,false);
                    holder.setVisible(R.id.qiandao_yuanquan,true);
                }

                // The last item hides qiandao_xuxian, so the strip does not trail past its final
                // entry.
                if(position==qiandaoListData.size()-1){
                    holder.setVisible(R.id.qiandao_xuxian,false);
                }else{
                    holder.setVisible(R.id.qiandao_xuxian,true);
                }

            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        qiandaoRecycleView.setLayoutManager(linearLayoutManager);
        qiandaoRecycleView.setAdapter(qiandaoAdapter);

        // Uses whatever qiandaoTime holds when the adapter is built; refreshData repeats the
        // scroll once new data arrives.
        if(qiandaoTime>2){
            qiandaoRecycleView.scrollToPosition(qiandaoTime-1);
        }


        // position indexes qiandaoListData directly, which lines up because the adapter was built
        // on that same list.
        qiandaoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Ba_QiandaoData qiandaoData = qiandaoListData.get(position);
                showQiandaoDetailDialog(qiandaoData);
            }
        });


    }

    /**
     * The title comes from the dijitianqiandao format string filled with signInDates. The single
     * button and a touch outside the dialog both close it.
     */
    public void showQiandaoDetailDialog(Ba_QiandaoData qiandaoData){
        final NormalDialog dialog = new NormalDialog(MyDataQiandaoActivity.this);

        String t1 = getString(R.string.dijitianqiandao);
        String temp = String.format(t1,qiandaoData.signInDates);

        dialog.content(qiandaoData.detail)
                .title(temp)
                .style(1)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getString(R.string.haode))
        ;
        dialog.show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
    }

    public void initRenwuAdapter(){
        // Rows are bound directly from title, renwuTag and subTitle. A tap hands the row's type to
        // JumpUtil.jumpToActivity.
        renwuAdapter = new BaseRecyclerAdapter<Ba_QiandaoDataRenwu>(renwuListData,R.layout.item_qiandao_hongbao_tuijian) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Ba_QiandaoDataRenwu infoBean, int position) {
                holder.text(R.id.tv_title,infoBean.title);
                holder.text(R.id.tv_renwutag,infoBean.renwuTag);
                holder.text(R.id.tv_detail,infoBean.subTitle);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        renwuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        renwuRecycleView.setAdapter(renwuAdapter);

        renwuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Ba_QiandaoDataRenwu infoBean = renwuListData.get(position);
                JumpUtil.jumpToActivity(MyDataQiandaoActivity.this,infoBean.type);
            }
        });

    }


    public void initTuijianAdapter(){
        tuijianAdapter = new MyDataQiandaoTuijianAdapter(this,tuijianListData);
        // setScrollRatio is a static setter on IRecyclerView, so the value is not tied to this one
        // list instance.
        IRecyclerView.setScrollRatio(2);

        // 如下是一些初始化设置：
        tuijianAdapter.openLoadAnimation(new ScaleInAnimation());

        tuijianRecycleView.setLayoutManager(new LinearLayoutManager(this));
        tuijianRecycleView.setAdapter(tuijianAdapter);

        // Both callbacks do nothing, and returning false from the long-click leaves that event
        // unconsumed.
        tuijianAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, Object data, int position) {
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View itemView, Object data, int position) {
                return false;
            }
        });
    }
}
