/*
 * One-page onboarding tour for travel allowance. Its completion is kept as a boolean under
 * ta.onboarding.done in the default shared preferences; shouldTourRun reads that flag and
 * markAsRun writes it.
 */
package com.dranetra.mobile.corp.home.tour.firstrun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

public class FirstRunTravelAllowanceTour extends OnboardingTour {

    private static final String TA_TOUR_DONE = "ta.onboarding.done";
    Context ctx;

    public FirstRunTravelAllowanceTour(Context context) {
        ctx = context;
    }

    /**
     * True only when ViewUtil.hasTravelAllowanceFixed holds and the done flag is unset. A missing
     * flag reads as false, so the tour runs on first use.
     */
    public static boolean shouldTourRun(Context context) {
        return ViewUtil.hasTravelAllowanceFixed(context) && !isTravelAllowanceOnboardingDone(context);
    }

    @Override
    protected void addTourPages() {
        addTourPage(R.layout.new_user_exp_tour_ta_page);
    }

    @Override
    protected void markAsRun() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (sp != null) {
            // commit writes the preference synchronously before returning.
            sp.edit().putBoolean(TA_TOUR_DONE, true).commit();
        }
    }

    private static boolean isTravelAllowanceOnboardingDone(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            return sp.getBoolean(TA_TOUR_DONE, false);
        }
        return false;
    }

}
