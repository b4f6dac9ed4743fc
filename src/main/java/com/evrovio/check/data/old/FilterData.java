/*
 * Holds an id and a name; toString returns the name, which stays null when only the id constructor
 * was used.
 */
package com.evrovio.check.data.old;

public class FilterData {
    public long objectid;
    public String name;

    public FilterData(long id,String name){
        objectid = id;
        this.name = name;
    }

    public FilterData(long id){
        objectid = id;
    }

    public FilterData(String name){
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
