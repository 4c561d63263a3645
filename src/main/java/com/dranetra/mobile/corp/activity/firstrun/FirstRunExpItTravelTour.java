/*
 * Four-page variant of AbsExpTour that keeps the base continue button and page-switching code. The
 * button therefore reads next at first; one tap advances the flipper and turns it into
 * get_started, and the next tap ends the tour.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

public class FirstRunExpItTravelTour extends AbsExpTour {

    @Override
    protected void onCreate(Bundle savedData) {
        super.onCreate(savedData);
    }

    @Override
    protected ViewFlipper createPages() {

        LayoutInflater factory = getLayoutInflater();

        // The order pages are added fixes their indices 0 to 3; initPageMarkers then shows one
        // marker per page, so the marker layout needs at least four children.
        final View view1 = factory.inflate(R.layout.first_run_exp_tour_page_1, null);
        flipper.addView(view1, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        final View view2 = factory.inflate(R.layout.first_run_exp_tour_page_2, null);
        flipper.addView(view2, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        final View view3 = factory.inflate(R.layout.first_run_exp_tour_page_3, null);
        flipper.addView(view3, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        final View view4 = factory.inflate(R.layout.first_run_exp_tour_page_4, null);
        flipper.addView(view4, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        return flipper;
    }

    @Override
    protected void savePreferences() {
        // All three flag setters share one SharedPreferences instance; finishTour calls this
        // before starting Home.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        Preferences.setExpTravelTourShown(prefs);
        Preferences.setTravelTourShown(prefs);
        Preferences.setExpTourShown(prefs);
    }
}
