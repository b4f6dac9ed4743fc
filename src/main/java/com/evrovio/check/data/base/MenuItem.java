package com.evrovio.check.data.base;

public class MenuItem {
    public String key;
    public int iconRes;
    public String title;

    public MenuItem(String key, int iconRes, String title) {
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
    }
}
