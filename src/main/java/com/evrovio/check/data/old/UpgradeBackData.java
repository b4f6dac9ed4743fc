/*
 * Wraps an UpgradeData payload together with an integer result code and a message string.
 */
package com.evrovio.check.data.old;

public class UpgradeBackData {

    public int resultCode;
    public String resultMsg;
    public UpgradeData results;


}
