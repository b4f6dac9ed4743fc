/*
 * Holds a count and a time value as two public fields, both zero until assigned.
 */
package com.evrovio.check.data.old;

public class MessageSummery {
    public int number;
    public long time;
}
