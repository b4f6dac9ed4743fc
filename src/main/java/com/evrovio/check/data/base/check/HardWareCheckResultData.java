/*
 * Hardware check results stored as one int code per component, with a parallel set of ha-prefixed
 * fields, a check start time, and a Face ID error code and text. All the ints start at 0 and
 * faceidErrorString starts at null.
 */
package com.evrovio.check.data.base.check;

public class HardWareCheckResultData {
    public int bluetooth;
    public int fontcamera;
    public int hongwai;
    public int hongwaiDianzhen;
    public int wifi;
    public int microphone;
    public int speaker;
    public int buttonPower;
    public int buttonSound1;
    public int buttonSound2;
    public int proximity;
    public int haBaseband;
    public int haFontcamera;
    public int haBluetooth;
    public int haCellular;
    public int haHongwaiDianzhen;
    public int haHongwai;
    public int haWifi;
    public int faceid;
    public String faceidErrorString;

    public long beginCheckTime;

    public int faceidError;

    public int haBackCamera;

}
