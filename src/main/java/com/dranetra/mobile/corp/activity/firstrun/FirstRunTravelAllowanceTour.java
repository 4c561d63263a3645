/*
 * Decides whether the travel-allowance onboarding page should be shown and records its completion
 * under one shared-preferences key. shouldTourRun qualifies only when ViewUtil reports a fixed
 * travel allowance and the key is still unset. markAsRun writes that key, after which the tour
 * never qualifies again.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

public class FirstRunTravelAllowanceTour extends OnboardingTour {
    Context ctx;
    
    public FirstRunTravelAllowanceTour(Context context) {
        ctx = context;
    }
    
    public static boolean shouldTourRun(Context context) {
    	boolean shouldRun = false;
    	
    	// Without a fixed travel allowance the preference is not read and the result is false.
    	if (ViewUtil.hasTravelAllowanceFixed(context)) {
    		boolean taOnboardingDone = isTravelAllowanceOnboardingDone(context);
    		shouldRun = !taOnboardingDone;
    	}
    	    	
    	return shouldRun;
    }

    @Override
    protected void addTourPages() {
    	addTourPage(R.layout.new_user_exp_tour_ta_page);
    }

    @Override
    protected void markAsRun() {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs != null) {
        	SharedPreferences.Editor prefsEditor = prefs.edit();
        	prefsEditor.putBoolean("ta.onboarding.done", true);
        	prefsEditor.commit();
        }
    }
    
    private static boolean isTravelAllowanceOnboardingDone(Context context) {
    	boolean taDone = false;
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing preferences leave taDone false, so the tour would still run.
        if (prefs != null) {
        	taDone = prefs.getBoolean("ta.onboarding.done", false);
        }
        
        return taDone;
    }

}
