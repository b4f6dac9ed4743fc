/*
 * Wraps a single objectid as the body of a delete request.
 */
package com.evrovio.check.data.netwok.request;

public class DeleteStoreData {
    public long objectid;

    public DeleteStoreData(long objectid) {
        this.objectid = objectid;
    }
}
