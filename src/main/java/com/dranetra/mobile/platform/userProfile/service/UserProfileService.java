/*
 * Keeps the ExpenseIt on/off choice in preferences at two levels: a global
 * "pref_expenseit_toggled" flag and a per-user copy keyed by the decimal hashCode of the session's
 * user id. setExpenseItEnabled writes both. updatePreferencesFromProfileSettings copies the
 * per-user value back into the global flag, so the global flag follows whichever user is signed
 * in. Instances are built through the Toothpick factory, which fills the injected fields after the
 * constructor runs.
 */
package com.dranetra.mobile.platform.userProfile.service;

import android.app.Application;

import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.platform.util.PreferenceUtil;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Singleton;

@Singleton
@Instrumented
public class UserProfileService {

    public UserProfileAPI settingsAPI;

    /**
     * Package-private so the member injector can assign it, and null until injection completes.
     */
    AuthenticationMessagingService authenticationMessagingService;

    ProfileService profileService;

    private static String CLS_TAG = UserProfileService.class.getSimpleName();
    private Application application;


    public UserProfileService(RetrofitProvider retrofitProvider, Application application) {
        settingsAPI = retrofitProvider.createApiGatewayRetrofitService(UserProfileAPI.class);
        this.application = application;
    }

    /**
     * Updates the local preferences based on profile settings
     */
    public void updatePreferencesFromProfileSettings() {
        // Without a session there is no user to look up, so nothing happens.
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(application.getApplicationContext());
        if (sessionInfo != null) {
            List<Object> siteSettings = ConfigUtil.getSiteSettingInfo(null, sessionInfo.getUserId());
            updatePreferencesFromProfileSettings(siteSettings);
        }
    }

    public void updatePreferencesFromProfileSettings(List<Object> siteSettings) {
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(application.getApplicationContext());
        // Both the session and its user id are needed to build the per-user key. If either is
        // missing, the log names which one, and preferences stay untouched.
        if (sessionInfo == null || sessionInfo.getUserId() == null) {
            Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings not found " + (sessionInfo == null ? "sessionInfo" : "userId"));
            return;
        }

        // For example, user id "abc" has hashCode 96354, so its per-user preference is stored
        // under the key "96354".
        String hashcode = String.valueOf(sessionInfo.getUserId().hashCode());
        // If no per-user entry exists, the global flag keeps its current value.
        if (PreferenceUtil.containsPreference(application, hashcode)) {
            Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings found settings for hashcode:" + hashcode);
            boolean expenseItEnabled = PreferenceUtil.getBooleanPreference(application, hashcode, false);
            PreferenceUtil.savePreference(application, "pref_expenseit_toggled", expenseItEnabled);
        } else {
            Log.d("CNQR.PLATFORM", CLS_TAG + ".updatePreferencesFromProfileSettings previous ExpenseIt toggle settings not found");
        }
    }

    public void setExpenseItEnabled(Boolean isEnabled) {
        PreferenceUtil.savePreference(application, "pref_expenseit_toggled", isEnabled);

        // Also persist the toggle per user, keyed by the user id hash code
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(application.getApplicationContext());
        // Without a user id the per-user copy is skipped, so only the global flag changes.
        if (sessionInfo != null && sessionInfo.getUserId() != null) {

            String hashcode = String.valueOf(sessionInfo.getUserId().hashCode());
            Log.d("CNQR.PLATFORM", CLS_TAG + ".setExpenseItEnabled found settings for hashcode:" + hashcode);

            PreferenceUtil.savePreference(application, hashcode, isEnabled);
        }

    }

}
