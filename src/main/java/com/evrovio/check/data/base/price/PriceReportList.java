/*
 * Serializable group of items with a type and name, ordered by position.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;
import java.util.List;

public class PriceReportList implements Serializable,Comparable<PriceReportList> {

    private static final long serialVersionUID = 1L;
    public int type;
    public String name;
    public List<PriceReportItem> items;
    public int position;  // 这里是为了删除时使用   所以没有获取事不要管这里

    /**
     * Subtracts positions, e.g. 2 against 5 gives -3, so lower positions sort first.
     */
    @Override
    public int compareTo(PriceReportList priceReportList) {
        return this.position-priceReportList.position;
    }
}
