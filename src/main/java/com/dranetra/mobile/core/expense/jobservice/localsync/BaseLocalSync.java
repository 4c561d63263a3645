package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.content.Context;

import com.dranetra.mobile.core.expense.jobservice.ExpenseSyncHelper;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * A base implementation of local sync offering common functionalities.
 */
public class BaseLocalSync {
	protected Context appContext;

	@Inject
	protected ProfileService profileService;

	@Inject
	protected InternetConnectivityChecker internetConnectivityChecker;

	/**
	 * Takes the application context and the profile service from the
	 * Toothpick scope of the given context.
	 */
	public BaseLocalSync(final Context appContext) {
		// Stores the application context so the instance does not hold an activity.
		this.appContext = appContext.getApplicationContext();
		// The profile service and the connectivity checker are taken from the scope here.
		final Scope scope = Toothpick.openScope(appContext);
		profileService = scope.getInstance(ProfileService.class);
		internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
	}

	public BaseLocalSync(final Context context, final ProfileService profileService) {
		// Unlike the other constructor, the given context is stored as passed.
		this.appContext = context;
		this.profileService = profileService;
	}

	/**
	 * Get the user id from the profile service
	 * 
	 * @return the user id
	 */
	protected String getUserId() {
		// Needs a current user; the id scopes all database reads and writes.
		return profileService.getUser().getUserId();
	}

	/**
	 * Schedule a local expense sync
	 */
	public void requestSync() {
		(new ExpenseSyncHelper()).requestSync(appContext);
	}

	/**
	 * Is the app online
	 * 
	 * @return true if connected
	 */
	public boolean isOnline() {
		return internetConnectivityChecker.isConnected();
	}
}
