/*
 * Holds a userid and a list of Long ids; the constructor sets only ids, so userid stays 0 until
 * assigned.
 */
package com.evrovio.check.data.netwok.request.query;

import java.util.List;

public class DeleteQueryHistoryData {
    public long userid;

    public List<Long> ids;

    public DeleteQueryHistoryData(List<Long> ids) {
        this.ids = ids;
    }
}
