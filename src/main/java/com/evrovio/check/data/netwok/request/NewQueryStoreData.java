/*
 * Flat serializable store query: string criteria, a sell status, a price range, a time value and
 * paging. With no constructor, every field is assigned directly.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class NewQueryStoreData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String phoneModel;
    public String category;
    public String brand;
    public String color;
    public String fineNess;
    public String hardDisk;
    public String ram;
    public int sellStatus;
    public double minPrice;
    public double maxPrice;
    public int time;
    public int pageNum;
    public int pageSize;

}
