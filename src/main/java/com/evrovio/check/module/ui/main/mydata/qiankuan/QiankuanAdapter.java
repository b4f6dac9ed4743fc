/*
 * Renders one mixed list made of a single summary header and record rows, choosing the layout from
 * the view type each ItemType reports. The view type constants are layout resource ids, so
 * onCreateViewHolder passes the type value straight to inflate and pairs it with the matching
 * holder. The list is held by reference, not copied, so the owning screen edits it and then calls
 * notifyDataSetChanged. That screen also sets each row's showTime flag before notifying. Tapping a
 * record row opens its detail screen with the row's objectid.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.ItemType;
import com.evrovio.check.data.base.qiankuan.QiankuanListData;
import com.evrovio.check.data.base.qiankuan.QiankuanSummary;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailActivity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.TimeUtil;

import java.util.List;

public class QiankuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Same list instance the caller passed in; only entries reporting TOP_TYPE or CONTAINER_TYPE
     * get a holder and are bound.
     */
    private List<ItemType> mDataList;

    /**
     * Layout ids double as view type values, which keeps the two types distinct and lets them be
     * passed directly to inflate.
     */
    public static final int CONTAINER_TYPE = R.layout.list_item_qiankuan;
    public static final int TOP_TYPE = R.layout.include_mydata_qiankuan_top2;

    public QiankuanAdapter(Context context, List<ItemType> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item, so the row object's class decides between the header and the
        // record layout.
        return mDataList.get(position).getItemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP_TYPE){
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return  new TopViewHolder(view);
        }

        if (viewType == CONTAINER_TYPE){
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return  new ContainerViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TOP_TYPE){
           // The cast relies on header rows being QiankuanSummary objects; each of the five values
           // is formatted through a string resource template.
           QiankuanSummary summary =  (QiankuanSummary) mDataList.get(position);
           TopViewHolder topViewHolder = (TopViewHolder) holder;
           topViewHolder.tv_totalnum.setText(String.format(mContext.getString(R.string.qiankuanshujushuliang), summary.number));

            topViewHolder.tv_my_huankuan.setText(String.format(mContext.getString(R.string.moneydata), summary.refundMoney));
           topViewHolder.tv_my_qiankuan.setText(String.format(mContext.getString(R.string.moneydata), summary.money));
            topViewHolder.tv_friend_qiankuan.setText(String.format(mContext.getString(R.string.moneydata), summary.friendMoney));
            topViewHolder.tv_friend_huankuan.setText(String.format(mContext.getString(R.string.moneydata), summary.friendRefundMoney));

            // Both sections are set on every bind in both directions, so a reused holder never
            // keeps a previous visibility.
            if (summary.showMyData){
                topViewHolder.ly_my_data.setVisibility(View.VISIBLE);
            }else {
                topViewHolder.ly_my_data.setVisibility(View.GONE);
            }
            if (summary.showFriendData){
                topViewHolder.ly_friend_data.setVisibility(View.VISIBLE);
            }else {
                topViewHolder.ly_friend_data.setVisibility(View.GONE);
            }
        }

        if (viewType == CONTAINER_TYPE){
            QiankuanListData model = (QiankuanListData) mDataList.get(position);
            ContainerViewHolder contactHolder = (ContainerViewHolder) holder;
            // showTime is precomputed by the screen so that only the first record of each date
            // shows the date line.
            if (model.showTime){
                contactHolder.tv_time.setText(TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format15));
                contactHolder.tv_time.setVisibility(View.VISIBLE);
            }else {
                contactHolder.tv_time.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.imgurl)){
                ImageLoaderUtils.display(mContext, contactHolder.iv_icon, model.imgurl);
            }
            // Setting an empty string matters because holders are recycled; without it a nameless
            // row would show the previous row's name.
            if (!TextUtils.isEmpty(model.name)){
                contactHolder.tv_nickname.setText(model.name);
            }else {
                contactHolder.tv_nickname.setText("");
            }
            // The sign goes before the currency mark and only the magnitude is formatted: -12.5
            // gives "-￥" plus getDoubleMoney(12.5), while 0 is shown with a plus.
            if (model.money < 0) {
                contactHolder.tv_money.setText("-￥"+ DoubleUtils.getDoubleMoney(-model.money));
            }else {
                contactHolder.tv_money.setText("+￥"+ DoubleUtils.getDoubleMoney(model.money));
            }
            if (!TextUtils.isEmpty(model.comment)){
                contactHolder.tv_comment.setVisibility(View.VISIBLE);
                contactHolder.tv_comment.setText(model.comment);
            }else {
                contactHolder.tv_comment.setVisibility(View.GONE);
            }
            contactHolder.tv_total_money.setText(String.format(mContext.getString(R.string.zonqiankuan), DoubleUtils.getDoubleMoney(model.totalMoney)));
            // A new listener is attached on each bind so a recycled holder opens the row it now
            // shows, passing that row's objectid under the "objectid" extra.
            contactHolder.ly_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                Intent intent  =    QiankuanDetailActivity.getStartIntent(mContext);
                intent.putExtra("objectid", model.objectid);
                mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Header views are looked up once when the holder is created so that binding avoids repeated
     * findViewById calls.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder{
    private TextView tv_totalnum,tv_my_huankuan,tv_my_qiankuan, tv_friend_huankuan;
        TextView tv_friend_qiankuan;
        private LinearLayout ly_my_data,ly_friend_data;
    public TopViewHolder(View view){
        super(view);
        tv_totalnum = view.findViewById(R.id.tv_totalnum);
        tv_my_huankuan = view.findViewById(R.id.tv_my_huankuan);
        tv_my_qiankuan = view.findViewById(R.id.tv_my_qiankuan);
        tv_friend_huankuan = view.findViewById(R.id.tv_friend_huankuan);
        tv_friend_qiankuan = view.findViewById(R.id.tv_friend_qiankuan);
        ly_my_data = view.findViewById(R.id.ly_my_data);
        ly_friend_data = view.findViewById(R.id.ly_friend_data);
    }
    }

    /**
     * Record-row views are looked up once per holder; ly_all is the whole row and takes the click.
     */
    public static class ContainerViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv_icon;
        private TextView tv_time,tv_nickname, tv_money,tv_comment,tv_total_money;
        private LinearLayout ly_all;
        public ContainerViewHolder(View view){
            super(view);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_time = view.findViewById(R.id.tv_time);
            tv_nickname = view.findViewById(R.id.tv_nickname);
            tv_money = view.findViewById(R.id.tv_money);
            tv_comment = view.findViewById(R.id.tv_comment);
            tv_total_money = view.findViewById(R.id.tv_total_money);
            ly_all = view.findViewById(R.id.ly_all);
        }
    }

}
