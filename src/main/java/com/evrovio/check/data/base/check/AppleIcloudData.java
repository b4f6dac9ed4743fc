/*
 * Lookup result with a model, a locked flag and the icloud text.
 */
package com.evrovio.check.data.base.check;

public class AppleIcloudData {

    public String model;
    public boolean locked;
    public String icloud;
}
