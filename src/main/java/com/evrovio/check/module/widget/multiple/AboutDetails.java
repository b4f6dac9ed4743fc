package com.evrovio.check.module.widget.multiple;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Detail row under an AboutTitle: the two compared values (the second may be null), or one text
 * shown alone when single is set.
 */
public class AboutDetails implements MultiItemEntity {
    public static final int TYPE_DETAILS = 1;

    public final String left;
    public final String right;
    public final boolean single;

    public AboutDetails(String left, String right) {
        this(left, right, false);
    }

    public AboutDetails(String left, String right, boolean single) {
        this.left = left;
        this.right = right;
        this.single = single;
    }

    @Override
    public int getItemType() {
        return TYPE_DETAILS;
    }
}
