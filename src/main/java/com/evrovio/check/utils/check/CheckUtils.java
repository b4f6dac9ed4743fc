/*
 * Supplies fixed lists for the check flow: getCheckItemList builds the ordered rows of check
 * items, and getNetQueryList lists which DeviceUtil status codes make up the net query. Both build
 * a new ArrayList on each call, so a caller may modify the result without affecting later calls.
 */
package com.evrovio.check.utils.check;

import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.setting.CheckSettingData;

import java.util.ArrayList;
import java.util.List;

public class CheckUtils {

    /**
     * The result always has fourteen entries. Index 0 is a blank entry, indexes 1 to 6 are the six
     * step entries in the order added below, and indexes 7 to 13 are seven further blank entries
     * ending in 15999.
     */
    public static List<CheckItemData> getCheckItemList(CheckSettingData settingData) {
        List<CheckItemData> checkItemDataList = new ArrayList<>();
        //创建空对象
        CheckItemData checkItemDataBlank = new CheckItemData(0, 0, 0, 700, 0, 0);
        //创建第1个检测条目
        CheckItemData checkItemData1 = new CheckItemData(R.string.check_step1, R.mipmap.ic_status_check, 0, 700, 1, 999);
        //创建第2个检测条目
        CheckItemData checkItemDataBTATA = new CheckItemData(R.string.check_step1_2, R.mipmap.ic_status_check, 0, 700, 1, 1999);
        //创建第3个检测条目
        CheckItemData checkItemData5 = new CheckItemData(R.string.check_step1_3, R.mipmap.ic_status_check, 0, 700, 3000, 2999);
        //创建第4个检测条目
        CheckItemData checkItemData2 = new CheckItemData(R.string.check_step2, R.mipmap.ic_status_check, 0, 700, 4000, 3999);
        //创建第5个检测条目
        CheckItemData checkItemData3 = new CheckItemData(R.string.check_step3, R.mipmap.ic_status_check, 0, 700, 1, 3999);
        //创建第6个检测条目
        CheckItemData checkItemData10000 = new CheckItemData(R.string.check_step16, R.mipmap.ic_status_check, 0, 700, 10000, 3999);
        // The add order, not the variable numbering, sets each entry's position; checkItemData5
        // lands at index 3 and checkItemData2 at index 4.
        checkItemDataList.add(checkItemDataBlank);
        checkItemDataList.add(checkItemData1);
        checkItemDataList.add(checkItemDataBTATA);
        checkItemDataList.add(checkItemData5);
        checkItemDataList.add(checkItemData2);
        checkItemDataList.add(checkItemData3);
        checkItemDataList.add(checkItemData10000);
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        checkItemDataList.add(new CheckItemData(0, 0, 0, 700, 0, 15999));
        return checkItemDataList;
    }

    public static List<Integer> getNetQueryList() {
        List<Integer> checkListFromNet = new ArrayList<Integer>();
        // Five codes in ascending value, 5200, 6000, 7000, 8000 and 9000. The order added here is
        // the order callers receive.
        checkListFromNet.add(DeviceUtil.STATU_GET_KUORONGJI);
        checkListFromNet.add(DeviceUtil.STATU_GET_REPAIR_INFO_FINISH);
        checkListFromNet.add(DeviceUtil.STATU_GET_ICLOUD_FINISH);
        checkListFromNet.add(DeviceUtil.STATU_GET_SIM_LOCK_FINISH);
        checkListFromNet.add(DeviceUtil.STATU_GET_APP_REPAIR_FINISH);
        return checkListFromNet;
    }
}
