/*
 * Builds fixed in-memory lists for the home screen: banner entries, function shortcuts, operation
 * cards and ranking menu items, plus category label constants. Each call returns a new list that
 * callers may modify. Every banner and shortcut key except the empty one matches a branch of
 * JumpUtil.jumpToActivity.
 */
package com.evrovio.check.utils;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_FunctionData;
import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.data.base.Ba_OperationData;
import com.evrovio.check.data.base.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class ModelUtil {

    public static List<Ba_HeadADData> getBannerData() {
        List<Ba_HeadADData> list = new ArrayList<>();
        Ba_HeadADData data = new Ba_HeadADData();
        data.url = "help";
        data.imgUrl = "https://echecker.oss-cn-shenzhen.aliyuncs.com/banner/banner_jiaocheng.jpg";
        list.add(data);
        data = new Ba_HeadADData();
        data.url = "vip";
        data.imgUrl = "https://echecker.oss-cn-shenzhen.aliyuncs.com/banner/banner_vip.jpg";
        list.add(data);
        data = new Ba_HeadADData();
        // An empty key matches no branch of JumpUtil.jumpToActivity and does not contain "http",
        // so passed there it starts nothing.
        data.url = "";
        data.imgUrl = "https://echecker.oss-cn-shenzhen.aliyuncs.com/banner/banner_gongzhong.jpg";
        list.add(data);
        return list;
    }

    public static List<Ba_FunctionData> getChannelData() {
        List<Ba_FunctionData> list = new ArrayList<>();
        // Labels are read from string resources on each call, so they follow the current locale.
        // The last argument is the routing key, and the order of adds is the list order.
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.kucun), "", R.mipmap.ic_channel_store, "kucun"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.baogaoliebiao), "", R.mipmap.ic_channel_baogao, "baogao"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.piliangchaxun), "", R.mipmap.ic_channel_batch, "piliang"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.chaxunlishi), "", R.mipmap.ic_channel_history, "chaxunlishi"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.shujutongji), "", R.mipmap.ic_channel_tongji, "shujutongji"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.xunjia), "", R.mipmap.ic_get_price, "price"));

        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.anquanguanli), "", R.mipmap.ic_main_anquan, "anquan"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.qiankuanguanli), "", R.mipmap.ic_channel_pay, "qiankuan"));
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.yaoqinghaoyou), "", R.mipmap.ic_channel_yaoqing, "yaoqing"));
        // In jumpToActivity, "more" only shows a toast and opens no screen.
        list.add(new Ba_FunctionData(MyApp.getInstance().getString(R.string.more), "", R.mipmap.ic_channel_more, "more"));
        return list;
    }

    public static List<Ba_OperationData> getOperationData(){
        List<Ba_OperationData> list = new ArrayList<>();
        // Unlike the shortcut labels, these texts are literal strings, not resources, so they do
        // not change with the locale.
        list.add(new Ba_OperationData("帮助中心","验机快速上手",R.mipmap.ic_help,"bangzhu","想你所想"));
        list.add(new Ba_OperationData("会员权益","会员10项权益",R.mipmap.ic_vip,"huiyuan","全方位保障"));
        return list;
    }


    public static List<MenuItem> getMenuItemData() {
        List<MenuItem> data = new ArrayList<>();
        // These labels are literal strings too; the first argument is the item's key.
        data.add(new MenuItem("zonghe", R.drawable.ic_rank_zonghe, "综合"));
        data.add(new MenuItem("rate", R.drawable.ic_rank_miandan, "免单"));
        data.add(new MenuItem("sales", R.drawable.ic_rank_xiaoliang, "销量"));
        return data;
    }

    public static final String type_animal = "动物";
    public static final String type_building = "建筑";
    public static final String type_plant = "植物";
    public static final String type_scenery = "风景";
}
