/*
 * Page adapter for the privilege icon pager. It binds each VipIconData to a title and to an icon
 * picked by its type, and reports taps to a listener using the adjusted position. While looping,
 * the item count is inflated so the pager can wrap. A long-click handler toggles a flag and
 * redraws every item.
 */
package com.evrovio.check.module.ui.main.home.vip;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ckr.pageview.adapter.BasePageAdapter;
import com.evrovio.check.R;
import com.evrovio.check.data.base.vip.VipIconData;

public class VipAdapter extends BasePageAdapter<VipIconData, VipAdapter.MainHolder> {

    private static final String TAG = "MainAdapter";
    public static final int MIN_VALUE = 6;
    private OnItemClickListener mOnItemClickListener;

    public VipAdapter(Context context) {
        super(context);
    }

    /**
     * While looping, the count doubles with a floor of MIN_VALUE: 2 items give max(4, 6) = 6, 5
     * items give 10, and 0 stays 0 so an empty pager shows nothing.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        //轮播时数量为count*2，且不少于MIN_VALUE
        if (mIsLooping) {
            count = count == 0 ? 0 : Math.max(count * 2, MIN_VALUE);
        }
        return count;
    }

    @Override
    protected MainHolder getViewHolder(View view, int viewType) {
        return new MainHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.list_item_vip_icon;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(MainHolder holder, int position, VipIconData viewData, final int adjustedPosition, VipIconData data) {
        // The listener is set again on every bind, so a recycled view reports the position of the
        // item it now shows, not the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onclickPosition(adjustedPosition);
                }
            }
        });
        holder.tv_name.setText(data.title);
        // Types 1 to 4 each have their own icon; any other type falls back to the same icon as
        // type 4.
        switch (data.type){
            case 1:
                holder.ic_vip.setImageResource(R.mipmap.ic_vip_yanji);
                break;
            case 2:
                holder.ic_vip.setImageResource(R.mipmap.ic_vip_chaxun);
                break;
            case 3:
                holder.ic_vip.setImageResource(R.mipmap.ic_vip_kucun);
                break;
            case 4:
                holder.ic_vip.setImageResource(R.mipmap.ic_vip_anquan);
                break;
            default:
                holder.ic_vip.setImageResource(R.mipmap.ic_vip_anquan);
                break;
        }
    }

    class MainHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView ic_vip;


        public MainHolder(View convertView) {
            super(convertView);
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            ic_vip = (ImageView) convertView.findViewById(R.id.ic_vip);
        }
    }


    /**
     * Flips isShowDeleteIcon and rebinds every item; returning true consumes the long press so no
     * click follows it.
     */
    class OnItemLongClickListener implements View.OnLongClickListener {

        /**
         * 在每个Item的position
         */
        private int mPosition;

        public OnItemLongClickListener(int position) {
            this.mPosition = position;
        }

        @Override
        public boolean onLongClick(View view) {
            //进入编辑模式
            isShowDeleteIcon = !isShowDeleteIcon;
            notifyDataSetChanged();
            return true;
        }
    }


    private boolean isShowDeleteIcon;

    /**
     * Callback type that VipActivity subclasses and overrides; the base onclickPosition only
     * records the position in mTargetPos.
     */
    public static class OnItemClickListener implements View.OnClickListener {
        private int mTargetPos;

        @Override
        public void onClick(View v) {

        }

        public void onclickPosition(int position) {
            mTargetPos = position;
        }
    }
}
