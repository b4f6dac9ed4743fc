/*
 * Generic wrapper that places a list of any element type under the field listdata.
 */
package com.evrovio.check.data.netwok.request;

import java.util.List;

public class SyncListData<T> {

    private static final long serialVersionUID = 1L;

    public List<T> listdata;

    public SyncListData(List<T> listdata) {
        this.listdata = listdata;
    }
}
