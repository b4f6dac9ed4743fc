/*
 * Factory and date, both kept as plain strings.
 */
package com.evrovio.check.data.base.net;

public class ManufactureData {
    public String factory; // 制造工厂
    public String date;  // 生产日期
}
