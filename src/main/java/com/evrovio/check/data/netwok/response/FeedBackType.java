package com.evrovio.check.data.netwok.response;

public class FeedBackType {
    public long objectid;
    public String name;
}
