/*
 * Serializable request of three strings, appid, path and scene, filled in by its sole constructor
 * in that order.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;

public class GetSmalProgramCodeData implements Serializable {

    private static final long serialVersionUID = 1L;
    public String appid;
    public String path;
    public String scene;

    public GetSmalProgramCodeData(String appid, String path, String scene) {
        this.appid = appid;
        this.path = path;
        this.scene = scene;
    }
}
