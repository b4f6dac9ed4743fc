/*
 * Holds four integer counts, one per contact category, in public fields.
 */
package com.evrovio.check.data.base.contact;

public class ContactNumber {
    public int friend;
    public int provider;
    public int child;
    public int cuntomer;
}
