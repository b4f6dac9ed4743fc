/*
 * Ad banner that appears to loop without end: getCount reports Integer.MAX_VALUE and each position
 * is folded onto a real index with position % count. The same ImageView instances are reused for
 * every lap, so destroyItem does nothing and instantiateItem detaches a view before re-adding it.
 * Clicking a page opens WebViewActivity with the ad's URL in a Bundle under "bundle"/"url". ivList
 * must be non-empty, since a count of 0 makes the modulo throw ArithmeticException, and dataList
 * must be at least as long.
 */
package com.evrovio.check.module.widget.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.module.ui.webview.WebViewActivity;

import java.util.List;

public class HeaderBannerAdapter_old extends PagerAdapter {
	private List<ImageView> ivList;
	private List<Ba_HeadADData> dataList;
	private Context mContext;
	private int count;// 适配器中真实的个数

	/**
	 * 带有图片控件和广告数据集合的构造方法
	 * 
	 * @param ivList
	 */
	public HeaderBannerAdapter_old(List<ImageView> ivList, List<Ba_HeadADData>dataList,
                                   Context context) {
		mContext = context;
		this.dataList = dataList;
		this.ivList = ivList;
		if (null != ivList) {
			count = ivList.size();
		}
	}


    /**
	 * 根据position返回view对象
	 * 
	 * @param position
	 *            索引值
	 */
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		final int newPosition;
		// 获取imageview控件
		newPosition = position % count;
		ImageView iv = ivList.get(newPosition);
		
		// 添加到容器中
		container.removeView(iv);
		container.addView(iv);

		// 设置点击事件
		iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,WebViewActivity.class);
				// A null or empty URL is replaced by a fixed default, which is written back into
				// the data item.
				if (dataList.get(newPosition).url == null || "".equals(dataList.get(newPosition).url))
				{
					dataList.get(newPosition).url = "https://wqs.jd.com";
				}

				Bundle bundle = new Bundle();
				bundle.putString("url", dataList.get(newPosition).url);
				intent.putExtra("bundle", bundle);
				mContext.startActivity(intent);
			}
		});

		return iv;
	}

	/**
	 * 不移除页面, 图片控件在 instantiateItem 中复用
	 * 
	 * @param container
	 *            存放页面的容器
	 * @param position
	 *            当前页面的位置
	 * @param object
	 *            是view. 但是因为 isViewFromObject, 所以是Object
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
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
		// Fixed huge count lets swiping continue in one direction; real pages come from the modulo
		// above.
		return Integer.MAX_VALUE;
	}
}
