/*
 * Contributes two travel pages to the tour and, when marked as run, records the travel upgrade
 * step through the Preferences helpers. Unlike the other tours it has no shouldTourRun gate and no
 * context field, and it takes the context from the core class instead.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

public class FirstRunTravelTour extends OnboardingTour {

    @Override
    protected void addTourPages() {
        addTourPage(R.layout.first_run_exp_tour_page_3);
        addTourPage(R.layout.first_run_exp_tour_page_4);
    }

    @Override
    protected void markAsRun() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        Preferences.setFirstRunExpUpgradeTravel(preferences);
        Preferences.resetUpgradePreferencese();
    }
}
