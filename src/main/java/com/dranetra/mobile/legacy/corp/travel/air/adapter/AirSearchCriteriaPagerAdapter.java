/*
 * Offers two search-criteria pages built up front: page 0 with is_round_trip true and page 1 with
 * it false. instantiateItem replaces each array slot with the fragment the FragmentManager
 * actually attaches, which can be a restored instance rather than the one made in the constructor.
 * This keeps fragments[] pointing at live pages.
 */
package com.dranetra.mobile.legacy.corp.travel.air.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;

public class AirSearchCriteriaPagerAdapter extends FragmentPagerAdapter {

    private Fragment[]fragments = new Fragment[2];

    public AirSearchCriteriaPagerAdapter(FragmentManager fm){
        super(fm);
        Bundle bundle = new Bundle();
        AirSearchCriteriaFragment fragment = new AirSearchCriteriaFragment();
        bundle.putBoolean("is_round_trip",true);
        fragment.setArguments(bundle);
        fragments[0] = fragment;

        Bundle bundle2 = new Bundle();
        AirSearchCriteriaFragment fragment2 = new AirSearchCriteriaFragment();
        bundle2.putBoolean("is_round_trip",false);
        fragment2.setArguments(bundle2);
        fragments[1] = fragment2;
    }

    @Override
    public Fragment getItem(int position) {
        // Valid positions are only 0 and 1; any other index throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After the pager has run this, getItem returns the attached fragment, not the one created
        // in the constructor.
        fragments[position] = (Fragment) super.instantiateItem(container, position);
        return fragments[position];
    }
}
