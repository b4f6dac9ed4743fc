/*
 * Serializable entry holding a boxed objectid, title, videlUrl and thumb strings, an int position
 * and a createdat Date.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;
import java.util.Date;

public class FeedBackVideo implements Serializable {

    private static final long serialVersionUID = 1L;

    public Long objectid;

    public String title;

    public String videlUrl;

    public String thumb;

    public int position;

    public Date createdat;

}
