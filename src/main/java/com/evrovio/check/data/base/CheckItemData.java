/*
 * State of one check item: an int title and icon, a result status, a check time, a display stage
 * and a step marker.
 */
package com.evrovio.check.data.base;

public class CheckItemData {
    public int title;
    public int icon;
    public int status; // 0不是,1成功,2失败
    public int time; // 检测时间
    public int type; // 1检测前显示白色小圆点bg_dot_white_check_item,2检测中，3检测成功bg_dot_green_check_item,4检测失败bg_dot_red_check_item,
    public int minStatus; // 检测的步骤1 检测后,2是重新检测

    public CheckItemData(int title, int icon, int status, int time, int type, int minStatus) {
        this.title = title;
        this.icon = icon;
        this.status = status;
        this.time = time;
        this.type = type;
        this.minStatus = minStatus;
    }

    /**
     * Leaves icon, time, type and minStatus at 0, so callers that need a display stage or step
     * must set them afterwards.
     */
    public CheckItemData(int title, int status) {
        this.title = title;
        this.status = status;
    }
}
