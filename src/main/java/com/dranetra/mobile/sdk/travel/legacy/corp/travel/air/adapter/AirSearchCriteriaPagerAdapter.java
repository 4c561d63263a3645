/*
 * Supplies a two-page pager with search criteria fragments that are built once in the constructor.
 * Page 0 has is_round_trip set to true and page 1 has it set to false. getItem returns those
 * prebuilt instances, and getCount follows the array length of 2.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;

public class AirSearchCriteriaPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments = new Fragment[2];


    public AirSearchCriteriaPagerAdapter(FragmentManager fm) {
        super(fm);
        Bundle args;

        // Each fragment gets its own Bundle because setArguments keeps the Bundle it is given;
        // sharing one would let the one-way flag overwrite the round-trip flag.
        args = new Bundle();
        AirSearchCriteriaFragment fragmentRoundTrip = new AirSearchCriteriaFragment();
        args.putBoolean("is_round_trip", true);
        fragmentRoundTrip.setArguments(args);
        fragments[0] = fragmentRoundTrip;

        args = new Bundle();
        AirSearchCriteriaFragment fragmentOneWay = new AirSearchCriteriaFragment();
        args.putBoolean("is_round_trip", false);
        fragmentOneWay.setArguments(args);
        fragments[1] = fragmentOneWay;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    // Keeps the array pointing at the fragment instances the manager actually holds.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        fragments[position] = (Fragment) super.instantiateItem(container, position);
        return fragments[position];
    }
}
