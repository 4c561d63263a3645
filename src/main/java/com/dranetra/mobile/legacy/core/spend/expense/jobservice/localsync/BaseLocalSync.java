/*
 * Holds the shared services a local-sync object needs, with helpers to read the current user id,
 * ask for a network sync and check connectivity. There are two ways to build one. The one-argument
 * constructor resolves every service itself from the Toothpick scope opened for the context. The
 * two-argument constructor stores only the context and the profile service and relies on a member
 * injector to fill the rest.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.content.Context;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

@Deprecated
public class BaseLocalSync {
	
	protected Context appContext;
	
	@Inject
	protected ProfileService profileService;
	
	@Inject
	protected InternetConnectivityChecker internetConnectivityChecker;
	
	@Inject
	ExpensePreferences expensePreferences;
	
	@Inject
	ExpenseListLocalSync expenseListLocalSync;
	
	@Inject
	ContextHelper contextHelper;
	
	/**
	 * Stores the application context rather than the one passed in, but the scope is opened with
	 * the passed context.
	 */
	public BaseLocalSync(Context appContext) {
		this.appContext = appContext.getApplicationContext();

		// Resolve dependencies from the context's scope
		Scope scope = Toothpick.openScope(appContext);
		// All injected dependencies are resolved here.
		profileService = scope.getInstance(ProfileService.class);
		internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
		expensePreferences = scope.getInstance(ExpensePreferences.class);
		expenseListLocalSync = scope.getInstance(ExpenseListLocalSync.class);
		contextHelper = scope.getInstance(ContextHelper.class);
	}
	
	/**
	 * Stores the context as given. contextHelper, internetConnectivityChecker and the other
	 * injected fields stay null until a member injector runs, so requestSync and isOnline must not
	 * be called before that.
	 */
	public BaseLocalSync(Context appContext, ProfileService profileService) {
		this.appContext = appContext;
		this.profileService = profileService;
	}

	protected String getUserId() {
		// Throws a NullPointerException if profileService or the user it returns is null.
		return profileService.getUser().getUserId();
	}

	public void requestSync() {
		contextHelper.requestNetSync();
	}

	public boolean isOnline() {
		return internetConnectivityChecker.isConnected();
	}
}
