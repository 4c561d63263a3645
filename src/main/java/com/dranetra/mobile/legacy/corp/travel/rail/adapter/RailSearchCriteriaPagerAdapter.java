/*
 * Supplies the two rail search pages, round trip at position 0 and one way at position 1. Each is
 * a RailSearchCriteriaFragment told its mode through an is_round_trip argument, and the array also
 * serves as the lookup that getItem returns from.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;

/**
 * Tab pager adapter for the Search Criteria components for Rail Round Trip and One Way search.
 */
public class RailSearchCriteriaPagerAdapter extends FragmentPagerAdapter {

    private Fragment[] fragments;

    public RailSearchCriteriaPagerAdapter(FragmentManager fm) {
        super(fm);
        // Position order here must match the tab names the activity assigns by index.
        fragments = new Fragment[2];
        Bundle roundTripArgs = new Bundle();
        RailSearchCriteriaFragment roundTripFragment = new RailSearchCriteriaFragment();
        roundTripArgs.putBoolean("is_round_trip", true);
        roundTripFragment.setArguments(roundTripArgs);
        fragments[0] = roundTripFragment;
        Bundle oneWayArgs = new Bundle();
        RailSearchCriteriaFragment oneWayFragment = new RailSearchCriteriaFragment();
        oneWayArgs.putBoolean("is_round_trip", false);
        oneWayFragment.setArguments(oneWayArgs);
        fragments[1] = oneWayFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After recreation the FragmentManager may return an existing fragment instead of the one
        // built in the constructor; storing it keeps getItem pointing at the fragment that is
        // actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }
}
