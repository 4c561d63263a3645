/*
 * Wraps Apptentive feedback calls: registering the application, engaging named events, and adding
 * or removing custom person data. setupApptentive syncs three identity fields from the profile
 * service. It does so only when the app was upgraded and a stored session leads to user info;
 * otherwise it removes those fields.
 */
package com.dranetra.mobile.core.util;

import android.app.Application;
import android.content.Context;

import com.apptentive.android.sdk.Apptentive;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.authentication.UserInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Toothpick;

public class FeedbackManager {


    public static void setUp(Application application) {
        // Registers the SDK for the whole application with fixed key and signature strings.
        Apptentive.register(application, "YOUR_APPTENTIVE_APP_KEY", "YOUR_APPTENTIVE_APP_SIGNATURE");
    }


    public static void engageEventWithContext(String event, Context context) {
        Apptentive.engage(context, event);
    }


    public static void addPersonData(String key, String value) {
        Apptentive.addCustomPersonData(key, value);
    }

    public static void removePersonData(String key) {
        Apptentive.removeCustomPersonData(key);
    }


     /**
      * appUpgraded is unboxed in the condition below, so it must not be null.
      */
     public static void setupApptentive(Boolean appUpgraded, Context context){
		ProfileService profileService = Toothpick.openScope(context)
				.getInstance(ProfileService.class);
        // Session and user info are read through the core context, not the context parameter. With
        // no session, userInfo stays null and the else branch clears the fields.
        Context mContext = ConcurCore.getContext();
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(mContext);
        UserInfo userInfo = null;
        if (sessionInfo != null) {
            userInfo = ConfigUtil.getUserInfo(mContext, sessionInfo.getUserId());
        }

        if (appUpgraded && userInfo != null) {
            // The values come from profileService; userInfo only decides whether they are sent.
            FeedbackManager.addPersonData("entity_id", profileService.getUser().getEntityId());
            FeedbackManager.addPersonData("hashed_user_id", profileService.getUser().getAnalyticsId());
            FeedbackManager.addPersonData("company_uuid", profileService.getUser().getCompanyId());
        } else {
            FeedbackManager.removePersonData("entity_id");
            FeedbackManager.removePersonData("hashed_user_id");
            FeedbackManager.removePersonData("company_uuid");
        }
        // These run on both branches, so each call overwrites email and name and removes "Company
        // Name".
        Apptentive.setPersonEmail("");
        Apptentive.setPersonName("");
        FeedbackManager.removePersonData("Company Name");

    }
}
