/*
 * Serializable price query: model names, memory, color, sold count as text, and a list of
 * name-value entries.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;
import java.util.List;

public class QueryPriceData implements Serializable {


    private static final long serialVersionUID = 1L;
    public String solds; // 销售数量
    public String memory; // 内存
    public String color;
    public String phoneModel;
    public String regularModel;
    public List<CheckItemNameValueData> values;
}
