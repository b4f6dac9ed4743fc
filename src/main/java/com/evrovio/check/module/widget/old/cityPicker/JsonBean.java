package com.evrovio.check.module.widget.old.cityPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the asset province.json: {"name":..., "city":[{"name":..., "area":[...]}]}.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
