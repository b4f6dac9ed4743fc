/*
 * Fills list rows for home-page operation slots, each with an image, a title, an optional subtitle
 * and a slogan label. Rows are reused through a ViewHolder kept in the row's tag. Position 1 is
 * styled differently from every other row: no divider and an orange label background. Other rows
 * get back the label background captured when their row was first inflated. Because a recycled row
 * may have last shown position 1, each call sets both the divider and the background.
 */
package com.evrovio.check.module.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_OperationData;
import com.evrovio.check.module.base.BaseListAdapter;
import com.evrovio.check.module.glide.GlideImageView;

import java.util.List;

/**
 * Description 运营位
 */
public class HeaderOperationAdapter extends BaseListAdapter<Ba_OperationData> {

	public HeaderOperationAdapter(Context context) {
		super(context);
	}

	public HeaderOperationAdapter(Context context, List<Ba_OperationData> dataList){
		super(context, dataList);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.shop_item_operation, null);
			holder = new ViewHolder();

			holder.givImage = convertView.findViewById(R.id.head_img);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
			holder.tvSubtitle = (TextView) convertView.findViewById(R.id.tv_subtitle);
			holder.gooods_detail = convertView.findViewById(R.id.gooods_detail);
			// The freshly inflated background is saved so rows that leave position 1 can get it
			// back.
			holder.defaultDetailBg = holder.gooods_detail.getBackground();
			holder.divider = convertView.findViewById(R.id.vi_divider);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Only the second row gets the orange label and no divider; every other position restores
		// the default look.
		if(position == 1){
			holder.divider.setVisibility(View.GONE);
			holder.gooods_detail.setBackgroundResource(R.drawable.tip_orange);
		}else{
			holder.divider.setVisibility(View.VISIBLE);
			holder.gooods_detail.setBackgroundDrawable(holder.defaultDetailBg);
		}

		Ba_OperationData itemData = getItem(position);
		holder.gooods_detail.setText(itemData.slogan);
		holder.tvTitle.setText(itemData.title);
		// image_url is loaded as a resource image, with the color as placeholder.
		holder.givImage.loadResImage(itemData.image_url,R.color.font_black_6);

		if(TextUtils.isEmpty(itemData.subtitle)){
			// INVISIBLE keeps layout space when the subtitle is empty.
			holder.tvSubtitle.setVisibility(View.INVISIBLE);
		}else{
			holder.tvSubtitle.setVisibility(View.VISIBLE);
			holder.tvSubtitle.setText(itemData.subtitle);
		}

		return convertView;
	}

	static class ViewHolder {

		GlideImageView givImage;
		TextView tvTitle,tvSubtitle;
		TextView gooods_detail;
		Drawable defaultDetailBg;
		View divider;
	}
}
