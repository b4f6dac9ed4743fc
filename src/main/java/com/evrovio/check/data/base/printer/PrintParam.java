package com.evrovio.check.data.base.printer;

/**
 * One print job; which fields apply depends on what is being printed.
 */
public class PrintParam {
    public String name; // 当直接打印二维码的时候kao这个福楼名称
    public String title; // 这里是iccid 集团集约中的唯一标识
    public double money;  // 记录所有打印的钱 主要是为了pos中完成支付的时候判断
    public String detail;  // 打印的内容
    public String url;  // 打印如果是二维码的  二维码的连接
    public PrintPhoneBasicInfo basicInfo;  // 打印个人手机报告时候手机的基本信息
    public String imei;  // 打印标签的时候手机的imei号
}
