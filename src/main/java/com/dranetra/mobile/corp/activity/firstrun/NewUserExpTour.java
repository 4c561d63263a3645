package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;

/**
 * A first-run onboarding tour of the app. Displays relevant information to user in a multi-paged fashion. User can
 * swipe between pages or click 'continue' to advance.
 * 
 */
public class NewUserExpTour extends OnboardingTour {

    /**
     * Both first run and the expense role are required.
     */
    public static boolean isExpTourEligible(boolean firstRun, Context ctx) {
        return firstRun && RolesUtil.isExpenser();
    }

    @Override
    protected void addTourPages() {
        // Pages are registered by layout id, in display order.
        addTourPage(Integer.valueOf(R.layout.new_user_exp_tour_page_1a));
        addTourPage(Integer.valueOf(R.layout.new_user_exp_tour_page_2));
    }

    @Override
    protected void markAsRun() {
        
    }
}
