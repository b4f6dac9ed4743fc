/*
 * Pairs a check item's name with an integer status, both set at construction.
 */
package com.evrovio.check.data.report;

public class IosCheckItemInfo {
    public String name;
    public int status;

    public IosCheckItemInfo(String name,int status){
        this.name = name;
        this.status = status;
    }

}
