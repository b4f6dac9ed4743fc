package com.evrovio.check.module.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrovio.check.module.base.BaseFragmentAdapter;

import java.util.List;

/**
 * The main screen's three tab pages, in the order of the fragment list.
 */
public class MainViewPagerAdapter extends BaseFragmentAdapter {

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
