/*
 * Lays out function entries in a FixedGridView, choosing the column count from the number of
 * entries, and opens each entry's url through JumpUtil when it is tapped. Only the attribute
 * constructor inflates the layout and finds the grid.
 */
package com.evrovio.check.module.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_FunctionData;
import com.evrovio.check.module.widget.adapter.HeaderChannelAdapter;
import com.evrovio.check.utils.JumpUtil;

import java.util.List;

public class HeaderChannelView extends RelativeLayout {

    FixedGridView gvChannel;

    private Context mContext;

    public HeaderChannelView(Activity context) {
        super(context);
        this.mContext = context;
    }


    public HeaderChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout
                .view_header_channel_layout, this, true);
        gvChannel =  findViewById(R.id.gv_channel);
        mContext = context;
    }

    public void initView(List<Ba_FunctionData> functionDataList){
        // A null list or one with fewer than two entries leaves the grid untouched.
        if (functionDataList == null || functionDataList.size() < 2) {
            return;
        }
        int count = functionDataList.size();

        // Counts up to 5 fill one row. Counts of 6, 8 and 10 fill two rows of 3, 4 and 5 columns.
        // Any other count, such as 7 or 11, returns without setting an adapter.
        if (count <= 5) {
            gvChannel.setNumColumns(count);
        }else if (count == 6){
            gvChannel.setNumColumns(3);
        }else if (count == 8){
            gvChannel.setNumColumns(4);
        }else if (count == 10){
            gvChannel.setNumColumns(5);
        }else {
            return;
        }
        HeaderChannelAdapter channelAdapter = new HeaderChannelAdapter(mContext, functionDataList);
        gvChannel.setAdapter(channelAdapter);
        gvChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list the adapter was built from, so the url of the
                // tapped cell is used.
                JumpUtil.jumpToActivity(mContext,functionDataList.get(i).url);
            }
        });
    }
}
