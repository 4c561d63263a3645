/*
 * Keeps the ExpenseIt toggle in shared preferences under two keys: a working key
 * "pref_expenseit_toggled" and a per-user key named by the decimal string of the user ID's
 * hashCode. setExpenseItEnabled writes the working key and, when a session with a user ID exists,
 * the per-user key. updatePreferencesFromProfileSettings copies the per-user value back into the
 * working key. Both methods read the current session through ConfigUtil and skip the per-user key
 * when no session or user ID is found.
 */
package com.dranetra.mobile.legacy.platform.login.userProfile.service;

import android.app.Application;

import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.PreferenceUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Singleton;

@Singleton
@Instrumented
public class UserProfileService {
    private static String CLS_TAG = "UserProfileService";

    public UserProfileAPI settingsAPI;

    AuthenticationMessagingService authenticationMessagingService;

    ProfileService profileService;

    private Application application;

    public UserProfileService(RetrofitProvider retrofitProvider, Application application) {
        settingsAPI = retrofitProvider.createApiGatewayRetrofitService(UserProfileAPI.class);
        this.application = application;
    }

    public void updatePreferencesFromProfileSettings() {
    	// Looks up the site settings for the current user, then defers to the overload; if there
    	// is no session, nothing happens.
    	SessionInfo sessionInfo =ConfigUtil.getSessionInfo(application.getApplicationContext());
        	if (sessionInfo != null )
        	{
        		List<Object> siteInfoObject = ConfigUtil.getSiteSettingInfo(null, sessionInfo.getUserId());
        		updatePreferencesFromProfileSettings(siteInfoObject);
        	}
    }

    public void updatePreferencesFromProfileSettings(List<Object> siteInfoObject) {

    	SessionInfo sessionInfo =ConfigUtil.getSessionInfo(application.getApplicationContext());
    	if (sessionInfo != null && sessionInfo.getUserId()!=null)
    	{
    		// For example, user ID "abc" has hashCode 96354, so the per-user key is "96354".
    		String hashcode = String.valueOf(sessionInfo.getUserId().hashCode());
	        // The copy happens only when a per-user value was stored earlier, for example by
	        // setExpenseItEnabled; otherwise the working key is left unchanged.
	        if (PreferenceUtil.containsPreference(application, hashcode)) {
	            Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings found settings for hashcode:" +
	             hashcode);
	
	
	            boolean isExpenseItToggledON = PreferenceUtil.getBooleanPreference(application,
	                    hashcode, false);
	            PreferenceUtil.savePreference(application, "pref_expenseit_toggled", isExpenseItToggledON);
	        } else {
	            Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings previous ExpenseIt toggle settings not found");
	        }
    	}
    	else Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings not found "  + ((sessionInfo== null)? "sessionInfo" : "userId"));
        	
    }

    /**
     * isEnabled must not be null, because unboxing it throws NullPointerException before anything
     * is saved.
     */
    public void setExpenseItEnabled(Boolean isEnabled) {
        //save to ongoing settings to preferences
        PreferenceUtil.savePreference(application, "pref_expenseit_toggled", isEnabled.booleanValue());
 	   	// The working key is written even with no session; only the per-user copy needs a user ID.
 	   	SessionInfo sessionInfo =ConfigUtil.getSessionInfo(application.getApplicationContext());
		  //save in persistent store preferences based on userID
	   	if (sessionInfo != null && sessionInfo.getUserId()!=null)
		{	    
		  String hashcode = String.valueOf(sessionInfo.getUserId().hashCode());
          Log.d("CNQR.PLATFORM", CLS_TAG + ".setExpenseItEnabled found settings for hashcode:" +
                   hashcode);
          // The value is stored under the same hash key that updatePreferencesFromProfileSettings
          // reads back.
          PreferenceUtil.savePreference(application, hashcode, isEnabled.booleanValue());
		}
    }
}
