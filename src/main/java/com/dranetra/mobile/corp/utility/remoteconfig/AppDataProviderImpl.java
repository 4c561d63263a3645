/*
 * Supplies company name, entity id, login id, travel config id, app version and store name to the
 * remote-configuration code, resolving services through getScope() from its supertypes. Each
 * profile-based getter fetches ProfileService afresh through getProfileService. It then
 * null-checks the service, the user or auth settings, and the field itself, returning an empty
 * string whenever any link is missing, so callers always receive a non-null value. Scope and
 * injection failures are logged rather than thrown.
 */
package com.dranetra.mobile.corp.utility.remoteconfig;

import android.app.Application;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.remoteconfig.DefaultAppDataProvider;
import com.dranetra.mobile.remoteconfig.RemoteConfigLogger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies user and app data for the remote configuration, read from the application scope.
 */
@Instrumented
public class AppDataProviderImpl extends DefaultAppDataProvider implements ApplicationScopeDataHanger {

    /**
     * Returns null instead of throwing when the scope is absent or the lookup fails. Both cases
     * are logged as errors, with the ProfileService class name passed as the config-variable
     * label.
     */
    private ProfileService getProfileService() {
        ProfileService profileService = null;
        if (getScope() != null) {
            try {
                profileService = getScope().getInstance(ProfileService.class);
            } catch (Exception e) {
                RemoteConfigLogger.Companion.getLogger().log(true, "AppDataProvider: Can't inject ProfileService", ProfileService.class.getSimpleName(), e);
            }
        } else {
            RemoteConfigLogger.Companion.getLogger().log(true, "AppDataProvider: appScope not available", ProfileService.class.getSimpleName(), null);
        }
        return profileService;
    }

    public AppDataProviderImpl() { }

    @NotNull
    @Override
    public String getCompanyName() {
        ProfileService profileService = getProfileService();
        // Example: if the user exists but its company name is null, the third check fails and the
        // method returns "".
        if (profileService != null && profileService.getUser() != null && profileService.getUser().getCompanyName() != null) {
            return profileService.getUser().getCompanyName();
        }
        return "";
    }

    @NotNull
    @Override
    public String getCurrentAppVersion() {
        // Unlike the profile getters, this does not null-check getScope(). A null scope throws an
        // exception that the catch turns into an empty string, logged through LogInstrumentation
        // instead of RemoteConfigLogger.
        try {
            String version = Preferences.getCurrentVersion(getScope().getInstance(Application.class));
            return version != null ? version : "";
        } catch (Exception e) {
            LogInstrumentation.e("RemoteConfig", "Error in getCurrentAppVersion(): " + e.getMessage());
            return "";
        }
    }

    @NotNull
    @Override
    public String getEntityId() {
        ProfileService profileService = getProfileService();
        if (profileService != null && profileService.getUser() != null && profileService.getUser().getEntityId() != null) {
            return profileService.getUser().getEntityId();
        }
        return "";
    }

    @NotNull
    @Override
    public String getLoginId() {
        ProfileService profileService = getProfileService();
        // The login id comes from the auth settings, not from the user object the other getters
        // read.
        if (profileService != null && profileService.getAuthSettings() != null && profileService.getAuthSettings().getLoginId() != null) {
            return profileService.getAuthSettings().getLoginId();
        }
        return "";
    }

    @NotNull
    @Override
    public String getStoreName() {
        // A fixed constant that does not depend on the scope, so it is available even when no
        // service can be resolved.
        return "TENCENT";
    }

    @NotNull
    @Override
    public String getTravelConfigId() {
        ProfileService profileService = getProfileService();
        if (profileService != null && profileService.getUser() != null && profileService.getUser().getTravelConfigId() != null) {
            return profileService.getUser().getTravelConfigId();
        }
        return "";
    }
}
