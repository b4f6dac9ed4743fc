/*
 * Pages through report images in a ViewPager, inflating one page per image each time ViewPager
 * asks for a position. Each page shows the local file when its path names an existing file and
 * falls back to the cloud image otherwise. The page count is read once in the constructor, so
 * later changes to the list don't change it. A null list gives zero pages, so instantiateItem
 * never runs.
 */
package com.evrovio.check.module.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JzvdStd;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.glide.GlideImageView;

import java.io.File;
import java.util.List;

/**
 * Description 报告图片banner适配器
 *
 */
public class GoodBannerAdapter extends PagerAdapter {
	private List<ReportImg> ivList;
	private Context mContext;
	private int count;// 适配器中真实的个数

	/**
	 * 带有图片集合的构造方法
	 */
	public GoodBannerAdapter(List<ReportImg> ivList,Context context) {
		mContext=context; 
		this.ivList=ivList;
		if (null != ivList) {
			// With a null list count stays 0.
			count = ivList.size();
		}
	}


	/**
	 * 指定复用的判断逻辑, 固定写法
	 *
	 * @param arg0
	 *            当前页面
	 * @param arg1
	 *            instantiateItem 返回的object
	 */
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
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
		JzvdStd video_player = view.findViewById(R.id.video_player);
		LinearLayout ly_video_player = view.findViewById(R.id.ly_video_player);
		// The video area is always hidden, so every page shows only the image.
		ly_video_player.setVisibility(View.GONE);
		iv_image.setVisibility(View.VISIBLE);

		// 本地图片存在时优先加载本地, 否则加载网络图片
		File locatFile = null;
		// An empty or null local path leaves locatFile null and goes straight to the cloud image.
		if(!TextUtils.isEmpty(ivList.get(position).localImg)){
			locatFile = new File(ivList.get(position).localImg);
		}
		if(locatFile!=null && locatFile.exists()){
			iv_image.loadLocalPathImage(ivList.get(position).localImg,R.color.font_black_6);
		}else {
			iv_image.loadNetImage(ivList.get(position).cloudImg,R.color.font_black_6);
		}

		// The same view is added and returned so isViewFromObject can match it by identity.
		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// 移除当前对象
		container.removeView((View) object);
	}
}
