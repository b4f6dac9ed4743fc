package com.evrovio.check.module.widget.old.cityPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * The three parallel lists of the province / city / area picker: options2Items.get(i) holds the
 * city names of province i, options3Items.get(i).get(c) the areas of city c of that province.
 */
public class CityPickerData {
    public List<JsonBean> options1Items;
    public ArrayList<ArrayList<String>> options2Items;
    public ArrayList<ArrayList<ArrayList<String>>> options3Items;
}
