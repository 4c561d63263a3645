package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;

/**
 * A first-run onboarding tour of the app. Displays relevant information to user in a multi-paged fashion. User can
 * swipe between pages or click 'continue' to advance.
 * 
 */
public class NewUserTravelTour extends OnboardingTour {

    /**
     * Both first run and the travel role are required.
     */
    public static boolean isTravelTourEligible(boolean firstRun, Context ctx) {
        return firstRun && RolesUtil.isTraveler();
    }

    @Override
    protected void addTourPages() {
        // A single page, so no swipe navigation is possible.
        addTourPage(Integer.valueOf(R.layout.new_user_exp_tour_page_3));
    }

    @Override
    protected void markAsRun() {
        
    }
}
