/*
 * Flat holder of a model id, model name and img string, long codes for netType, category, color,
 * baoxiu and goumai, and bluetoothVersion and cpuInfo strings.
 */
package com.evrovio.check.data.netwok.response;

public class AdNetPhoneInfo {
    public long modelId;
    public String model;
    public String img;
    public long netType;
    public long category;
    public long color;
    public long baoxiu;
    public long goumai;
    public String bluetoothVersion;
    public String cpuInfo;
}
