/*
 * Works out whether the app holds a usable session by asking the application injection scope for
 * authentication services. The expiry check only inverts the authenticated flag. The session-id
 * lookup re-authenticates first when the service asks for it, and returns null whenever no usable
 * id results.
 */
package com.dranetra.mobile.legacy.core.util.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Scope;

public class SessionManager implements ApplicationScopeDataHanger{
	private static final String CLS_TAG = SessionManager.class
			.getSimpleName();

	/**
	 * The context argument is not read, and the result is just the negation of isAuthenticated.
	 */
	public static boolean isSessionExpire(Context context) {
		AuthenticationService authService = ApplicationScopeDataHanger.getInjectionScope().getInstance(AuthenticationService.class);
		return !authService.isAuthenticated();
	}

	@SuppressLint("NewApi") 
	public synchronized static String validateSessionId() {
		String retVal = null;
		final Scope  toothPickScope  = ApplicationScopeDataHanger.getInjectionScope();
		AuthenticationService authService = toothPickScope.getInstance(AuthenticationService.class);
		AuthServiceManager authServiceManager =  toothPickScope.getInstance(AuthServiceManager.class);
		ErrorTracker errorTracker = toothPickScope.getInstance(ErrorTracker.class);
		// Check if there was a previously established session, and refresh as necessary.
		Log.d("CNQR", CLS_TAG + ".validateSessionId: checking for non-expired session or ability to auto-login.");

		if (authService.isAuthenticated()) {
			boolean shouldReAuth = authService.shouldReAuthenticate();
			if (shouldReAuth) {
				// If re-authentication is required, attempt auto-login.
				try {
					Log.d("CNQR", CLS_TAG + ".validateSessionId: attempting auto-login...");
					try {
						// blockingGet holds the calling thread until re-authentication finishes,
						// so the id read next reflects its outcome; anything it throws ends the
						// method with null.
						authService.reAuthenticate().blockingGet();
						retVal = authServiceManager.getSessionId();
						// A null or empty id counts as a failed auto-login and is returned as
						// null, so callers need only test for null.
						if (! TextUtils.isEmpty(retVal)) {
							if (errorTracker != null ) {
								errorTracker.recordBreadcrumb("MWS_AutoLoginViaSessionManager");
							} else {
								Log.e("CNQR", CLS_TAG +
										".validateSessionId: errorTracker is null!");
							}
							Log.d("CNQR", CLS_TAG
									+ ".validateSessionId: auto-login succeeded!");
						} else {
							Log.d("CNQR", CLS_TAG
									+ ".validateSessionId: auto-login failed!");
							retVal = null;
						}
					} catch (Throwable t) {
						Log.e("CNQR", CLS_TAG
								+ ".validateSessionId: (authService.reAuthenticate()) auto-login failed: "
								+ t.getMessage() + ".", t);
						return null;
					}
				} catch (Exception ex) {
					Log.d("CNQR", CLS_TAG
							+ ".validateSessionId: auto-login failed!", ex);
				}
			} else {
				Log.d("CNQR", CLS_TAG
						+ ".validateSessionId: session valid.");
				// Here the id is returned without an emptiness check.
				retVal = authServiceManager.getSessionId();
			}
		} else {
			// Not being authenticated leaves the result at null, with no re-authentication tried.
			Log.d("CNQR", CLS_TAG
					+ ".validateSessionId: no existing session to refresh or auto-login not allowed!");
		}
		return retVal;
	}
}
