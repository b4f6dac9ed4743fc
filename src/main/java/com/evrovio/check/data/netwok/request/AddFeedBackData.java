package com.evrovio.check.data.netwok.request;

/**
 * A feedback entry: the chosen FeedBackType's objectid and the text.
 */
public class AddFeedBackData {
    public long typeid;
    public String content;
}
