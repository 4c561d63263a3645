package com.dranetra.mobile.platform.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncTaskLoader;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Scope;

/**
 * An implementation of {@link PlatformManager} for MWS platform services.
 */
public class MWSPlatformManager implements PlatformManager {

    private static final Boolean DEBUG = true;

    // An instance of the dependency injection scope for this request manager.
    private Scope scope;

    /**
     * Constructs an instance of <code>MWSPlatformManager</code> with the specified dependency injection scope.
     *
     * @param scope
     *   an instance of {@link Scope} containing a set of registry and access to resources/components
     *   for this request Manager.
     */
    public MWSPlatformManager(Scope scope) {
        this.scope = scope;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int onRequestStarted(Context context, PlatformAsyncRequestTask asyncRequest, Bundle data) {
        int retVal = 0;
        // A null request is treated as needing a session, so validation runs for it.
        if (asyncRequest != null && !asyncRequest.requiresSessionId()) {
            retVal = 0;
        } else {
            retVal = ensureValidSession(data);
        }
        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int onRequestStarted(Context context, PlatformAsyncTaskLoader asyncLoader, Bundle data) {
        int retVal = 0;
        if (asyncLoader != null && !asyncLoader.requiresSessionId()) {
            retVal = 0;
        } else {
            // Only -1 and -2 pass through; any other result becomes 0. ensureValidSession itself
            // returns only 0 or -2.
            switch (ensureValidSession(data)) {
                case -1:
                    retVal = -1;
                    break;
                case -2:
                    retVal = -2;
                    break;
                default:
                    // Everything is up.
                    retVal = 0;
            }
        }
        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestCompleted(Context context, PlatformAsyncRequestTask asyncRequest) {
        // Both branches end with no action, so completion currently has no effect for any request.
        if (asyncRequest != null && !asyncRequest.requiresSessionId()) {
            return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestCompleted(Context context, PlatformAsyncTaskLoader asyncLoader) {
        if (asyncLoader != null && !asyncLoader.requiresSessionId()) {
            return;
        }
    }

    /**
     * Ensures that there is a valid session ID available for request.
     *
     * @param data
     *   a signaling data object.
     *
     * @return
     *   returns -2 if no valid session could be obtained; otherwise return 0.
     */
    private int ensureValidSession(Bundle data) {
        // Stays 0 unless every path below that lacks a usable session sets it to -2.
        int retVal = 0;

        // Lookup any instances needed to support session validation.
        AuthenticationService authService = scope.getInstance(AuthenticationService.class);
        AuthServiceManager authServiceMgr = scope.getInstance(AuthServiceManager.class);

        Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: checking for non-expired session or ability to auto-login.");
        // Re-authentication is only tried for an existing authenticated session; an
        // unauthenticated user goes straight to -2 without an attempt.
        if (authService.isAuthenticated()) {
            if (authService.shouldReAuthenticate()) {
                try {
                    Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: attempting auto-login...");
                    // Attempt to auto-login.
                    authServiceMgr.reAuthenticate().blockingGet();
                    // A finished re-authentication is judged by the resulting session ID; an empty
                    // or null ID counts as failure even without an exception.
                    if (TextUtils.isEmpty(authServiceMgr.getSessionId())) {
                        Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: auto-login failed!");
                        // Failed to get a session ID.
                        retVal = -2;

                        // Record the status it the data object.
                        data.putBoolean("reauthentication.needed", true);
                        data.putBoolean("reauthentication.attempted", true);

                    } else {
                        Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: auto-login succeeded!");
                        // Indicate in the data object that the request can proceed as re-authentication was successful.
                        data.putBoolean("reauthentication.needed", false);
                        data.putBoolean("reauthentication.attempted", true);
                    }
                } catch (Exception ex) {
                    Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: auto-login failed!", ex);
                    retVal = -2;

                    // Record the status it the data object.
                    data.putBoolean("reauthentication.needed", true);
                    data.putBoolean("reauthentication.attempted", true);
                }
            } else {
                Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: session valid.");
                // No re-authentication needed, so indicate that in the data object.
                data.putBoolean("reauthentication.needed", false);
                data.putBoolean("reauthentication.attempted", false);
            }
        } else {
            Log.d("CNQR.PLATFORM", "MWSPlatformManager.ensureValidSession: no existing session to refresh or auto-login not allowed!");
            // No valid session and we can't auto-login.
            retVal = -2;

            // Record the status it the data object.
            data.putBoolean("reauthentication.needed", true);
            data.putBoolean("reauthentication.attempted", false);
        }
        return retVal;
    }
}
