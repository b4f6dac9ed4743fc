/* Stand-in for IRecyclerView's local extension (not served): an item animation played when a row first shows. */
package com.aspsine.irecyclerview.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
