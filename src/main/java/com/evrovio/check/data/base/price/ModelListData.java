/*
 * Serializable model name with a checked flag and position; isChecked starts false.
 */
package com.evrovio.check.data.base.price;

import java.io.Serializable;

public class ModelListData implements Serializable {


    private static final long serialVersionUID = 1L;
    public String name;
    public boolean isChecked;
    public int position;

    /**
     * Leaves position at its default 0.
     */
    public ModelListData(String name) {
        this.name = name;
    }

    public ModelListData(String name, int position) {
        this.name = name;
        this.position = position;
    }
}
