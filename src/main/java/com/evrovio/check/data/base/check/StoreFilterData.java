/*
 * Four filter option lists for a store view, covering sell status, model, color and memory, and
 * price, each made of FiltrateBean items.
 */
package com.evrovio.check.data.base.check;

import com.evrovio.check.data.old.FiltrateBean;

import java.util.List;

public class StoreFilterData {
    public List<FiltrateBean> sellStatus;
    public List<FiltrateBean> modelList;
    public List<FiltrateBean> colorAndMemoryList;
    public List<FiltrateBean> priceList;

    public StoreFilterData() {
    }
}
