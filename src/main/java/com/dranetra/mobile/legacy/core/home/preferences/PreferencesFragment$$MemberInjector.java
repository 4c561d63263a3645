/*
 * Fills the injected fields of a PreferencesFragment from a Toothpick scope, with one getInstance
 * lookup per field type. PreferencesFragment$$Factory calls it right after constructing the
 * fragment. Each call overwrites every listed field, so calling it again replaces the earlier
 * instances.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesFragment$$MemberInjector implements MemberInjector<PreferencesFragment> {
  @Override public void inject(PreferencesFragment target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.biometricAuth = scope.getInstance(BiometricAuth.class);
    target.concurRouteManager = scope.getInstance(ConcurRouteManager.class);
    target.travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider.class);
  }
}
