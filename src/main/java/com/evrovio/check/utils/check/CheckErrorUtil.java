/*
 * Interprets a list of numeric error type ids from a device check. isDfuError and
 * isYuanzhuangPeijian answer yes/no questions about the list, and getDfuDataList turns it into six
 * display rows. The methods share no state and need no call order. Each one only scans the list it
 * is given, and a null element throws when it is unboxed.
 */
package com.evrovio.check.utils.check;

import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckItemData;

import java.util.ArrayList;
import java.util.List;

public class CheckErrorUtil {
    /**
     * 判断是否是DFU状态的错误
     * @param errorlist
     * @return
     */
    public static boolean isDfuError(List<Long> errorlist){
        boolean b = false;
        for (Long typeid : errorlist){
            // Matches the ten ids 2100000 through 2100009 inclusive. The loop stops at the first
            // hit, and an empty list returns false.
            if (typeid > 2099999 && typeid < 2100010){
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * 判断是否是原装配件
     * @param errorlist
     * @return
     */
    public static boolean isYuanzhuangPeijian(List<Long> errorlist){
        for (Long typeid : errorlist){
            // The Long is unboxed for this comparison, so the first id equal to 1400010 makes the
            // answer false; an empty list yields true.
            if (typeid == 1400010){
                return false;
            }
        }
        return true;
    }

    /**
     * 将DFU状态的检测结果转换成CheckItemData类型的List
     * @param errorList
     * @return
     */
    public static List<CheckItemData> getDfuDataList(List<Long> errorList){
        long huanSerial = 0;
        long frontCamSerial = 0;
        long backCamSerial = 0;
        long lcdSerial = 0;
        long motherBoard = 0;
        long fingerSerial = 0;
        List<CheckItemData> dataList = new ArrayList<>();
        // Each recognised id stores itself in its slot, so a slot above zero means that id was
        // present. Duplicates change nothing, and any other id, including 2100006 to 2100009, is
        // ignored.
        for (Long typeid : errorList){
            if (typeid == 2100000){
                huanSerial = typeid;
            }else if (typeid == 2100001){
                frontCamSerial = typeid;
            }else if (typeid == 2100002){
                backCamSerial = typeid;
            }else if (typeid == 2100003){
                lcdSerial = typeid;
            }else if (typeid == 2100004){
                motherBoard = typeid;
            }else if (typeid == 2100005){
                fingerSerial = typeid;
            }
        }
        // Always adds six rows in this fixed order, each with 2 when its id was found and 1
        // otherwise. For example, a list holding only 2100003 gives 1, 1, 1, 2, 1, 1.
        if (huanSerial > 0){
            dataList.add(new CheckItemData(R.string.dianchixuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.dianchixuliehao, 1));
        }
        if (frontCamSerial > 0){
            dataList.add(new CheckItemData(R.string.qianzhishexiangtouxuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.qianzhishexiangtouxuliehao, 1));
        }
        if (backCamSerial > 0){
            dataList.add(new CheckItemData(R.string.houzhishexiangtouxuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.houzhishexiangtouxuliehao, 1));
        }
        if (lcdSerial > 0){
            dataList.add(new CheckItemData(R.string.yejingxianshipngxuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.yejingxianshipngxuliehao, 1));
        }
        if (motherBoard > 0){
            dataList.add(new CheckItemData(R.string.zhubanxuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.zhubanxuliehao, 1));
        }
        if (fingerSerial > 0){
            dataList.add(new CheckItemData(R.string.zhiwenxuliehao, 2));
        }else {
            dataList.add(new CheckItemData(R.string.zhiwenxuliehao, 1));
        }
        return dataList;
    }
}
