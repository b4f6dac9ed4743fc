package com.evrovio.check.module.widget.multiple;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Header row of a compared report item: the item's name, its status text and whether that status
 * is an error. Its AboutDetails rows follow it in a list.
 */
public class AboutTitle implements MultiItemEntity {
    public static final int TYPE_TITLE = 0;

    public final String title;
    public final String status;
    private final boolean isError;
    private final List<AboutDetails> subItems = new ArrayList<>();

    public AboutTitle(String title, String status, boolean isError) {
        this.title = title;
        this.status = status;
        this.isError = isError;
    }

    public boolean isError() {
        return isError;
    }

    public void addSubItem(AboutDetails subItem) {
        subItems.add(subItem);
    }

    public List<AboutDetails> getSubItems() {
        return subItems;
    }

    @Override
    public int getItemType() {
        return TYPE_TITLE;
    }
}
