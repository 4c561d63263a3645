/*
 * Pager adapter for two rail search-criteria fragments, told apart by their is_round_trip
 * argument: round trip at position 0 and one way at position 1.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;

public class RailSearchCriteriaPagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts with fresh fragments; instantiateItem replaces each entry with the instance the pager
     * actually shows.
     */
    private Fragment[] fragments = new Fragment[2];

    public RailSearchCriteriaPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);

        Bundle args;
        Fragment fragment;

        args = new Bundle();
        fragment = new RailSearchCriteriaFragment();
        args.putBoolean("is_round_trip", true);
        fragment.setArguments(args);
        fragments[0] = fragment;

        args = new Bundle();
        fragment = new RailSearchCriteriaFragment();
        args.putBoolean("is_round_trip", false);
        fragment.setArguments(args);
        fragments[1] = fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After recreation, the fragment manager returns its restored fragment rather than the one
        // built in the constructor. Storing it keeps getItem pointing at that live fragment, which
        // SearchCriteriaActivity's tab listeners read and update.
        fragments[position] = (Fragment) super.instantiateItem(container, position);
        return fragments[position];
    }
}
