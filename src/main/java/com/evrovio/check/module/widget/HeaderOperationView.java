/*
 * Shows operation entries in a FixedGridView and, when one is tapped, starts a screen chosen by
 * that entry's url value. Only the attribute constructor inflates the layout and sets mContext.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_OperationData;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.widget.adapter.HeaderOperationAdapter;

import java.util.List;

public class HeaderOperationView extends RelativeLayout {

    FixedGridView gvOperation;

    private Context mContext;

    public HeaderOperationView(Context context) {
        super(context);
    }

    public HeaderOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout
                .view_header_operation_layout, this, true);
        gvOperation =  findViewById(R.id.gv_operation);
        mContext = context;
    }

    public void initView(List<Ba_OperationData> functionDataList){
        // Lists with 2 to 6 entries pass this check; anything else returns without setting an
        // adapter.
        if (functionDataList == null || functionDataList.size() < 2 || functionDataList.size() > 6) {
            return;
        }

        // Odd counts such as 3 or 5 are also rejected, so only 2, 4 and 6 entries get an adapter.
        if (functionDataList.size() % 2 != 0) return;

        HeaderOperationAdapter operationAdapter = new HeaderOperationAdapter(mContext, functionDataList);
        gvOperation.setAdapter(operationAdapter);
        gvOperation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The url is compared to fixed keys: "huiyuan" opens VipActivity, "bangzhu" opens
                // HelpActivity, and any other value does nothing. Each url must be non-null
                // because equals is called on it.
                if (functionDataList.get(i).url.equals("huiyuan")) {
                    //VIP
                    Intent intent = VipActivity.getStartIntent(mContext);
                    mContext.startActivity(intent);
                } else if (functionDataList.get(i).url.equals("bangzhu")) {
                    //帮助
                    Intent intent = HelpActivity.getStartIntent(mContext);
                    mContext.startActivity(intent);
                }

            }
        });
    }
}
