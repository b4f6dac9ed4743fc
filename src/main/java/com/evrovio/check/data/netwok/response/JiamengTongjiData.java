/*
 * Holds a name with three ints: balenceNum, unactiveNum and activeNum.
 */
package com.evrovio.check.data.netwok.response;

public class JiamengTongjiData {
    public String name;
    public int balenceNum;
    public int unactiveNum;
    public int activeNum;
}
