/*
 * Shows the tour screen by hosting a single UniversalTourFragment in the container of the
 * test-drive layout, attached under a fixed tag.
 */
package com.dranetra.mobile.corp.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.fragment.UniversalTourFragment;

@EventTracker.EventTrackerClassName(getClassName = "Learn More")
public class UniversalTour extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_drive_main);

        // Create the Universal Tour page view.
        UniversalTourFragment universalTourFragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the earlier fragment
        // under this tag, so the lookup finds it and no second copy is stacked on top.
        BaseFragment universalTourMainFragment = (BaseFragment) fragmentManager.findFragmentByTag("FRAGMENT_UNIVERSAL_TOUR_MAIN");
        if (universalTourMainFragment == null) {
            universalTourFragment = new UniversalTourFragment();
            FragmentTransaction fragTran = fragmentManager.beginTransaction();
            // replace removes whatever the container already holds before it adds the new
            // fragment.
            fragTran.replace(com.dranetra.breeze.R.id.container, universalTourFragment, "FRAGMENT_UNIVERSAL_TOUR_MAIN");
            fragTran.commit();
        }
    }
}
