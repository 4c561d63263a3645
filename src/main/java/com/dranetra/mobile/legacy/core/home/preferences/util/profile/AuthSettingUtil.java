/*
 * Holds an environment manager that setConcurEnvironmentManager must store before
 * getMWSServerAddress reads it.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

public class AuthSettingUtil {

    private static ConcurEnvironmentManager env;

    public static String getMWSServerAddress(String currEndpoint) {
        // Returns the caller's endpoint unchanged when no connect base URL is set.
        return env.getCurrentConnectBaseUrl() != null ? env.getCurrentConnectBaseUrl().toString() : currEndpoint;
    }

    public static void setConcurEnvironmentManager(ConcurEnvironmentManager environment) {
        env = environment;
    }


}
