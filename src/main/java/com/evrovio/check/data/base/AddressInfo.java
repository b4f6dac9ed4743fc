/*
 * Holds an address as country, province, city and street text.
 */
package com.evrovio.check.data.base;

public class AddressInfo {
    public String country;
    public String address;
    public String city;
    public String province;

    public AddressInfo() {
    }
}
