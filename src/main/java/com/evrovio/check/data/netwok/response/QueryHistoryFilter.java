/*
 * Groups option lists: FilterData entries for queryType, strings for model, color and hardDisk,
 * Integer status values, and QueryHistoryTimeFilter entries that each hold a begin and end time.
 */
package com.evrovio.check.data.netwok.response;

import com.evrovio.check.data.netwok.request.query.QueryHistoryTimeFilter;
import com.evrovio.check.data.old.FilterData;

import java.util.List;

public class QueryHistoryFilter {
    public List<FilterData> queryType;
    public List<String> model;
    public List<String> color;
    public List<Integer> status;
    public List<QueryHistoryTimeFilter> time;
    public List<String> hardDisk;
}
