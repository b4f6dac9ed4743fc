/*
 * Fills list rows for home-page channels, each with an icon, a title and an optional tip. getView
 * reuses rows through a ViewHolder stored in the row's tag, so views are looked up only when a row
 * is first inflated. The inflater and item lookup come from BaseListAdapter. Every field is
 * reassigned on each call, so a recycled row never keeps the previous item's content.
 */
package com.evrovio.check.module.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_FunctionData;
import com.evrovio.check.module.base.BaseListAdapter;
import com.evrovio.check.module.glide.GlideImageView;

import java.util.List;

/**
 * Description 频道适配器
 */
public class HeaderChannelAdapter extends BaseListAdapter<Ba_FunctionData> {
	public HeaderChannelAdapter(Context context, List<Ba_FunctionData> dataList){
		super(context,dataList);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		// A null convertView means no recycled row; build one and cache its children in the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.shop_item_channel, null);
			holder = new ViewHolder();

			holder.givImage = (GlideImageView)convertView.findViewById(R.id.giv_image);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
			holder.tvTips = (TextView) convertView.findViewById(R.id.tv_tips);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Ba_FunctionData itemData = getItem(position);

		holder.tvTitle.setText(itemData.title);
		// imgUrl is passed as a resource id, so the icon comes from app resources rather than the
		// network.
		holder.givImage.setImageResource(itemData.imgUrl);

		if(TextUtils.isEmpty(itemData.subTitle)){
			// INVISIBLE keeps the tip's space so rows stay the same height when the subtitle is
			// empty.
			holder.tvTips.setVisibility(View.INVISIBLE);
		}else{
			holder.tvTips.setVisibility(View.VISIBLE);
			holder.tvTips.setText(itemData.subTitle);
		}

		return convertView;
	}

	static class ViewHolder {
		GlideImageView givImage;
		TextView tvTitle,tvTips;
	}
}
