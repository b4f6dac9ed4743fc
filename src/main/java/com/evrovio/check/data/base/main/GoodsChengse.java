/*
 * Pairs a name with a two-state status flag, as MainGoodsInfo error lists hold.
 */
package com.evrovio.check.data.base.main;

public class GoodsChengse {
    public String name;
    public int status; // 0 坏 1 好
}
