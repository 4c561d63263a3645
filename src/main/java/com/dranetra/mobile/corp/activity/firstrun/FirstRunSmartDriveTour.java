/*
 * Decides whether the smart-drive onboarding page should be shown and records its completion under
 * one shared-preferences key. shouldTourRun requires at least one car configuration and a passing
 * ViewUtil distance-capture check, then qualifies only while the key is unset. markAsRun sets that
 * key, so every later check returns false.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

public class FirstRunSmartDriveTour extends OnboardingTour {
    Context ctx;
    
    public FirstRunSmartDriveTour(Context context) {
        ctx = context;
    }
    
    public static boolean shouldTourRun(Context context) {
    	boolean shouldRun = false;
    	
    	// A null or empty car-config list short-circuits before any preference is read, so the
    	// result stays false.
    	if ((MileageService.getMileageService(context).getCarConfigs() != null)
    			&& (MileageService.getMileageService(context).getCarConfigs().size() != 0) &&
    			ViewUtil.isDistanceCapturingWithLanradorEnabled(context)) {
    		boolean isLanradorEnrolled = isSmartDriveOnboardingDone(context);
    		shouldRun = !isLanradorEnrolled;
    	}
    	    	
    	return shouldRun;
    }

    @Override
    protected void addTourPages() {
    	addTourPage(R.layout.new_user_exp_tour_smart_drive_page);
    }

    @Override
    protected void markAsRun() {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs != null) {
        	SharedPreferences.Editor prefsEditor = prefs.edit();
        	// This is the same key that isSmartDriveOnboardingDone reads, so changing one side
        	// without the other breaks the gate.
        	prefsEditor.putBoolean("smart.drive.onboarding.done", true);
        	prefsEditor.commit();
        }
    }
    
    private static boolean isSmartDriveOnboardingDone(Context context) {
    	boolean smartDriveDone = false;
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Without preferences the onboarding counts as not done, so the tour still qualifies when
        // the other conditions hold.
        if (prefs != null) {
        	smartDriveDone = prefs.getBoolean("smart.drive.onboarding.done", false);
        }
        
        return smartDriveDone;
    }

}
