/*
 * Holds int exp, vip and chaxun values, a double money amount and a userid.
 */
package com.evrovio.check.data.netwok.response;

public class AddMoneyData {
    public int exp;
    public int vip;
    public double money;
    public int chaxun;
    public long userid;
}
