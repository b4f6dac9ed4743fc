/*
 * Print template with id, name, image uri, size, checked flag and its AddPrintTextData items.
 */
package com.evrovio.check.data.base.printer;

import java.util.List;

public class PrintTemplateData {
    public long id;
    public String name;
    public String  imguri;
    public List<AddPrintTextData> items;
    public int width;
    public int height;
    public boolean isChecked;

}
