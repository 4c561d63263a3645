package com.dranetra.mobile.legacy.platform.network.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Scope;

/**
 * An implementation of <code>PlatformManager</code> for validating user session before MWS requests are made.
 */
public class MWSPlatformManager implements PlatformManager {

    // A logging tag.
    private static final String CLS_TAG = "MWSPlatformManager";

    // A flag indicating whether debug is enabled or not.
    private final static Boolean DEBUG = Boolean.TRUE;

    // Keys for communicating results.
    public static final String REAUTHENTICATION_ATTEMPTED_KEY = "reauthentication.attempted";
    public static final String REAUTHENTICATION_NEEDED_KEY = "reauthentication.needed";

    //<editor-fold desc="SDK Features">

    private Scope scope;
    
    public MWSPlatformManager(Scope scope) {
        this.scope = scope;
    }

    //</editor-fold>

    /**
     * Indicates whether or not the <code>PlatformManager</code> ensures a valid MWS session prior to the given
     * <code>Context</code> and <code>PlatformAsyncRequestTask</code> combination can proceed.
     * 
     * @param context
     *            a <code>Context</code>.
     * @param requestTask
     *            a <code>PlatformAsyncRequestTask</code>.
     * @param resultBundle a <code>Bundle</code> where result codes and information can be stored.
     * 
     * @return an <code>int</code> indicating whether or not the given request requires a valid MWS session identifier,
     *         and the message id if one is not currently valid.
     */
    @Override
    public int onRequestStarted(Context context, PlatformAsyncRequestTask requestTask, Bundle resultBundle) {
        int status = 0;

        // A null task is treated as requiring a session, so validation still runs.
        if (requestTask == null || requestTask.requiresSessionId()) {
            status = ensureValidSession(resultBundle);
        }

        return status;
    }

    @Override
    public void onRequestCompleted(Context context, PlatformAsyncRequestTask requestTask) {

        if (requestTask != null) {
            // Only queries the task; the result is discarded and no session state changes on
            // completion.
            requestTask.requiresSessionId();
        }
    }

    /**
     * Indicates whether or not the <code>PlatformManager</code> ensures a valid MWS session prior to the given
     * <code>Context</code> and <code>PlatformAsyncTaskLoader</code> combination can proceed.
     * 
     * @param context
     *            a <code>Context</code>.
     * @param requestTask a <code>PlatformAsyncTaskLoader</code>.
     * @param resultBundle a <code>Bundle</code> where result codes and information can be stored.
     * 
     * @return an <code>int</code> indicating whether or not the given request requires a valid MWS session identifier,
     *         and the message id if one is not currently valid.
     */
    @Override
    public int onRequestStarted(Context context, PlatformAsyncTaskLoader requestTask, Bundle resultBundle) {
        int status = 0;

        if (requestTask == null || requestTask.requiresSessionId()) {
            int sessionStatus = ensureValidSession(resultBundle);
            // Only -2 or -1 are passed through; any other session status is reported as 0.
            if (sessionStatus == -2) {
                status = -2;
            } else if (sessionStatus == -1) {
                status = -1;
            }
        }

        return status;
    }

    @Override
    public void onRequestCompleted(Context context, PlatformAsyncTaskLoader requestTask) {

        if (requestTask != null) {
            requestTask.requiresSessionId();
        }
    }

    /**
     * Ensures a valid session ID can be obtained. If it currently is valid, then a 0 value is returned, otherwise -2.
     */
    private int ensureValidSession(Bundle resultBundle) {
        // Returns 0 when the session is usable and -2 when the user must log in; the bundle flags
        // are written on every path.
        int status = 0;

        AuthenticationService authService = scope.getInstance(AuthenticationService.class);
        AuthServiceManager authServiceManager = scope.getInstance(AuthServiceManager.class);
        ErrorTracker errorTracker = scope.getInstance(ErrorTracker.class);

        Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: checking for non-expired session or ability to auto-login.");
        // Do we have an auth'd session?
        if (authService.isAuthenticated()) {
            // Do we need to ensure the current session is still valid?
            if (authService.shouldReAuthenticate()) {
                // Assume success; each failure path below clears this so the bundle reports that
                // reauthentication is needed.
                boolean reAuthenticated = true;
                // Attempt a synchronous re-authenticate (auto-login) here.
                try {
                    Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: attempting auto-login...");
                    // Blocks the calling thread until reauthentication finishes, so this must not
                    // run on the main thread.
                    authService.reAuthenticate().blockingGet();
                    // An empty session ID after reauthentication counts as failure even though no
                    // exception was thrown.
                    if (TextUtils.isEmpty(authServiceManager.getSessionId())) {
                        Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: auto-login failed!");
                        reAuthenticated = false;
                        status = -2;
                    }
                    else {
                        if (errorTracker != null) {
                            errorTracker.recordBreadcrumb("MWS_AutoLoginViaMWSPlatformManager");
                        } else {
                            Log.e("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: errorTracker is null!");
                        }

                        Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: auto-login succeeded!");
                    }
                } catch (Exception e) {
                    Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: auto-login failed!", e);
                    reAuthenticated = false;
                    status = -2;
                }
                // Written after the try so both the success and exception paths record the
                // outcome.
                resultBundle.putBoolean(REAUTHENTICATION_NEEDED_KEY, !reAuthenticated);
                resultBundle.putBoolean(REAUTHENTICATION_ATTEMPTED_KEY, true);

            } else {
                Log.d("CNQR.LB_PLAT", CLS_TAG + ".ensureValidSession: session valid.");
                // Its okay to proceed with an authentication related request.
                resultBundle.putBoolean(REAUTHENTICATION_NEEDED_KEY, false);
                resultBundle.putBoolean(REAUTHENTICATION_ATTEMPTED_KEY, false);
            }
        } else {
            Log.d("CNQR.LB_PLAT",
                    CLS_TAG + ".ensureValidSession: no existing session to refresh or auto-login not allowed!");
            // Indicate user needs to authenticate/login.
            status = -2;
            // No session at all: reauthentication was not attempted but is needed.
            resultBundle.putBoolean(REAUTHENTICATION_NEEDED_KEY, true);
            resultBundle.putBoolean(REAUTHENTICATION_ATTEMPTED_KEY, false);
        }

        return status;

    }
}
