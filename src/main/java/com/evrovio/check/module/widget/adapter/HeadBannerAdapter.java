/*
 * Shows home-page ad images as ViewPager pages, one inflated page per ad, each loaded from the
 * ad's image URL with a circular crop. The page count is taken from the list in the constructor,
 * and a null list gives zero pages. Pages are removed from the container in destroyItem and
 * rebuilt on demand.
 */
package com.evrovio.check.module.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.module.glide.GlideImageView;

import java.util.List;

/**
 * Description 首页HeadBanner
 */
public class HeadBannerAdapter extends PagerAdapter {
	private List<Ba_HeadADData> ivList;
	private Context mContext;
	private int count;// 适配器中真实的个数

	/**
	 * 带有广告数据集合的构造方法
	 */
	public HeadBannerAdapter(List<Ba_HeadADData> ivList, Context context) {
		mContext = context;
		this.ivList = ivList;
		if (null != ivList) {
			count = ivList.size();
		}
	}


	/**
	 * 指定复用的判断逻辑, 固定写法
	 *
	 * @param arg0 当前页面
	 * @param arg1 instantiateItem 返回的object
	 */
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Pages are the views returned by instantiateItem, so identity is the match.
		return arg0 == arg1;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {

		View view = View.inflate(mContext, R.layout.view_item_good_banner, null);

		GlideImageView iv_image = view.findViewById(R.id.iv_image);
		// Network image with a circular crop; the color is the placeholder.
		iv_image.loadNetCircleImage(ivList.get(position).imgUrl, R.color.font_black_6);

		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// 移除当前对象
		container.removeView((View) object);
	}
}
