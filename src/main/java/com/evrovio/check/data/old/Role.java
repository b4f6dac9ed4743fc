package com.evrovio.check.data.old;

/**
 * One permission of a child account (child/getQuanxianList); open tells whether it is granted.
 */
public class Role {
    public long objectid;
    public String name;
    public boolean open;
}
