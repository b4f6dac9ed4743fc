/*
 * Serializable entry with a boxed objectid, a title, a list of detail strings and a createdat
 * Date; position and isExpand default to 0 and false.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FeedBackHelpData implements Serializable {
    private static final long serialVersionUID = 1L;
    public Long objectid;
    public String title;
    public List<String> detail;
    public int position;
    public boolean isExpand;
    public Date createdat;
}
