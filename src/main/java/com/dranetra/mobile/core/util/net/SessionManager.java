package com.dranetra.mobile.core.util.net;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Scope;

/**
 * Returns a usable session id, re-authenticating first when the current session needs it; returns
 * null when no session can be produced.
 */
public class SessionManager {

    private static final String CLS_TAG = SessionManager.class.getSimpleName();

    @SuppressLint("NewApi")
    public static synchronized String validateSessionId(ConcurCore concurCore) {
        String retSessionId = null;
        boolean autoLoginSucceeded = false;
        Log.d("CNQR", CLS_TAG + ".validateSessionId: checking for non-expired session or ability to auto-login.");
        Scope concurCoreScope = concurCore.getInjectionScope();
        AuthenticationService authenticationService = concurCoreScope.getInstance(AuthenticationService.class);
        AuthServiceManager authServiceManager = concurCoreScope.getInstance(AuthServiceManager.class);

        // Check if the user is authenticated in session.
        boolean isAuthenticated = authenticationService.isAuthenticated();
        if (isAuthenticated) {

            // Check for session expired.
            boolean authNeeded = authenticationService.shouldReAuthenticate();

            // If the session has expired,
            if (authNeeded) {
                // reAuthenticate() is awaited with blockingGet(), so this call blocks the calling
                // thread until re-authentication finishes or fails.
                try {
                    // Try and use the 'auto-login' feature to log the user in.
                    Log.d("CNQR", CLS_TAG + ".validateSessionId: attempting auto-login...");

                    // automatically login the user
                    authServiceManager.reAuthenticate().blockingGet();

                    // Set the authenticated state.
                    retSessionId = authServiceManager.getSessionId();
                    // A null or empty id after re-authentication counts as failure, even when no
                    // exception was thrown.
                    autoLoginSucceeded = !TextUtils.isEmpty(retSessionId);
                } catch (Exception ex) {
                    Log.d("CNQR", CLS_TAG + ".validateSessionId: auto-login failed!", ex);
                    // Any exception during re-authentication ends the call with null rather than
                    // propagating to the caller.
                    return null;
                }
                if (autoLoginSucceeded) {
                    Log.d("CNQR", CLS_TAG + ".validateSessionId: auto-login succeeded!");
                } else {
                    Log.d("CNQR", CLS_TAG + ".validateSessionId: auto-login failed!");
                    // Clears an empty id so callers only ever see null, never "", for a failed
                    // auto-login.
                    retSessionId = null;
                }
            }
            // If the session hasn't expired, use the current session.
            else {
                Log.d("CNQR", CLS_TAG + ".validateSessionId: session valid.");
                retSessionId = authServiceManager.getSessionId();
            }
        } else {
            // We do not have a leftover sessionId to refresh or auto-login is not allowed.
            Log.d("CNQR", CLS_TAG + ".validateSessionId: no existing session to refresh or auto-login not allowed!");
        }

        // Null whenever the user is not authenticated; no auto-login is attempted in that case.
        return retSessionId;
    }
}
