/*
 * Decides whether the expense-assistant onboarding should be shown, and records that it was, using
 * one boolean in the default shared preferences. The static shouldTourRun is checked before a tour
 * is built. addTourPages contributes two layouts. markAsRun sets the same key that shouldTourRun
 * reads, so once the tour is marked it no longer qualifies.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

@SuppressWarnings("deprecation")
public class FirstRunExpAssistTour extends OnboardingTour {

    protected Context ctx;
	
    public FirstRunExpAssistTour(Context context) {
        ctx = context;
    }
    
    public static boolean shouldTourRun(Context context) {
        Boolean shouldRun = false;
        
        Boolean expAssistEnabled = Preferences.isCompanyExpenseAssistantEnabled();
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
        	// The stored value records completion, so true here means already done and is negated
        	// in the return.
        	shouldRun = prefs.getBoolean("exp.assist.onboarding.done", false);
        } else {
        	// Without preferences the onboarding is treated as done.
        	shouldRun = true;
        }
        
        // Example: with the feature enabled and the key unset this gives !false && true = true,
        // and once the key is set it gives false.
        return !shouldRun && expAssistEnabled;
    }

    @Override
    protected void addTourPages() {
        addTourPage(R.layout.first_run_expense_assist_tour_page_1);
        addTourPage(R.layout.first_run_expense_assist_tour_page_2);
    }

    @Override
    protected void markAsRun() {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs != null) {
            SharedPreferences.Editor prefEditor = prefs.edit();
            if (prefEditor != null) {
            	prefEditor.putBoolean("exp.assist.onboarding.done", true);
            	prefEditor.commit();
            }
        }
    }
}
