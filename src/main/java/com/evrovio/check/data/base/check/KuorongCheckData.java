/*
 * Kuorong check input in which the disk, model and color names each come with their ids, along
 * with the serial.
 */
package com.evrovio.check.data.base.check;

public class KuorongCheckData {
    /**
     * Takes phoneModel before modelId, although the fields declare modelId first, so positional
     * calls must follow this parameter order.
     */
    public KuorongCheckData(String hardDisk, long hardDiskId, String phoneModel, long modelId, String color, long colorId, String sn) {
        this.hardDisk = hardDisk;
        this.hardDiskId = hardDiskId;
        this.phoneModel = phoneModel;
        this.modelId = modelId;
        this.color = color;
        this.colorId = colorId;
        this.sn = sn;
    }

    public String hardDisk;
    public long hardDiskId;
    public long modelId;
    public String phoneModel;
    public String color;
    public long colorId;
    public String sn;
}
