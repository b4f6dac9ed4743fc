/*
 * Search body with a list of info strings and a store-only flag. The constructor leaves queryInfo
 * null and userid 0 until they are assigned.
 */
package com.evrovio.check.data.netwok.request;

import java.util.List;

public class SearchInfo {
    public List<String> infoList;
    public boolean onlyShowStore;
    public String queryInfo;
    public long userid;

    public SearchInfo(List<String> infoList, boolean onlyShowStore) {
        this.infoList = infoList;
        this.onlyShowStore = onlyShowStore;
    }
}
