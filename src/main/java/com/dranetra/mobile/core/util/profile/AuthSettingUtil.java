/*
 * Serves the server base address from a statically stored environment manager, which the setter
 * must supply before any lookup.
 */
package com.dranetra.mobile.core.util.profile;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

/**
 * Provides server address information from the ConcurEnvironmentManager.
 */
public class AuthSettingUtil {

    private static ConcurEnvironmentManager env;

    public static void setConcurEnvironmentManager(ConcurEnvironmentManager concurEnvironmentManager) {
        env = concurEnvironmentManager;
    }

    public static String getMWSServerAddress(String mwsServerAddress) {
        // Passes the caller's address through unchanged when the manager has no current base URL.
        return env.getCurrentConnectBaseUrl() != null ? env.getCurrentConnectBaseUrl().toString() : mwsServerAddress;
    }


}
