/*
 * Hosts the universal tour screen: onCreate inflates the activity layout and puts a
 * UniversalTourFragment into the container under the tag FRAGMENT_UNIVERSAL_TOUR_MAIN.
 */
package com.dranetra.mobile.corp.home.tour.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.home.tour.fragment.UniversalTourFragment;

/**
 * Activity hosting the universal tour fragment.
 */
@EventTrackerClassName(getClassName = "Learn More")
public class UniversalTour extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_drive_main);

        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup finds a fragment that the FragmentManager restored after recreation, such
        // as a rotation. A new fragment is created only when the lookup returns null, so the
        // container never gets a second copy.
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag("FRAGMENT_UNIVERSAL_TOUR_MAIN");

        if (fragment == null) {
            fragment = new UniversalTourFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.dranetra.breeze.R.id.container, fragment, "FRAGMENT_UNIVERSAL_TOUR_MAIN");
            ft.commit();
        }
    }

}
