/*
 * Recycler adapter that renders Ba_QiandaoTuijian items with the item_qiandao_tuijian layout. The
 * base CommonRecycleViewAdapter calls convert for each bound row, which forwards to setItemValues
 * to fill one title text, one image loaded from a URL and one detail text.
 */
package com.evrovio.check.module.ui.main.home.qiandao.adapter;

import android.content.Context;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoTuijian;

import java.util.List;

public class MyDataQiandaoTuijianAdapter extends CommonRecycleViewAdapter<Ba_QiandaoTuijian> {
    public static final int TYPE_ITEM = 0;



    public MyDataQiandaoTuijianAdapter(Context context, List<Ba_QiandaoTuijian> data) {
        super(context, R.layout.item_qiandao_tuijian, data);
    }


    @Override
    public void convert(ViewHolderHelper helper, Ba_QiandaoTuijian item) {
        setItemValues(helper, item, getPosition(helper));
    }

    /**
     * Binds title, imgUrl and subTitle into the matching view ids of the row layout.
     */
    private void setItemValues(ViewHolderHelper helper, Ba_QiandaoTuijian item, int position) {
        helper.setText(R.id.tv_title,item.title);
        helper.setImageUrl(R.id.giv_image,item.imgUrl);
        helper.setText(R.id.tv_detail,item.subTitle);
    }

}
