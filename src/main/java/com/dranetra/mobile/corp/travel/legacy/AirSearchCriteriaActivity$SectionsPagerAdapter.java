/*
 * Feeds two AirSearchCriteriaFragment tabs to a ViewPager. Position 0 is round trip and position 1
 * is one way, and the only difference between them is the boolean argument under
 * "air.search.is.one.way". Tab titles come from the owning activity's string resources.
 */
package com.dranetra.mobile.corp.travel.legacy;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.fragment.AirSearchCriteriaFragment;

/**
 * A FragmentPagerAdapter that returns a fragment corresponding to one of the
 * sections/tabs/pages.
 */
public class AirSearchCriteriaActivity$SectionsPagerAdapter extends FragmentPagerAdapter {

    final AirSearchCriteriaActivity activity;

    public AirSearchCriteriaActivity$SectionsPagerAdapter(AirSearchCriteriaActivity activity,
                                FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new AirSearchCriteriaFragment();
        Bundle args = new Bundle();

        args.putBoolean("air.search.is.one.way", position == 1);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the positions handled in getItem and getPageTitle, so the pager only ever
        // asks for 0 or 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays null for any position other than 0 or 1, which means that position gets no title.
        CharSequence rv = null;

        switch (position) {
            case 0:
                rv = activity.getResources().getString(
                        R.string.air_search_round_trip);
                break;
            case 1:
                rv = activity.getResources().getString(
                        R.string.air_search_one_way);
                break;
        }
        return rv;
    }
}
