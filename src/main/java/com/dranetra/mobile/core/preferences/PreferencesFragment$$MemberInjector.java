/*
 * Fills the five injectable fields of a PreferencesFragment by asking the given Toothpick scope
 * for an instance of each field's type, in this order: event tracking, location access, profile
 * service, user profile service and expense preferences. It assigns the fragment's package-private
 * fields directly, so it must stay in the fragment's package. The factory calls it right after
 * construction, and Toothpick.inject in the fragment's onCreate fills the same fields.
 */
package com.dranetra.mobile.core.preferences;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.platform.login.userProfile.service.UserProfileService;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesFragment$$MemberInjector implements MemberInjector<PreferencesFragment> {

    @Override
    public void inject(PreferencesFragment target, Scope scope) {
        target.eventTracking = scope.getInstance(IEventTracking.class);
        target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
        target.profileService = scope.getInstance(ProfileService.class);
        target.userProfileService = scope.getInstance(UserProfileService.class);
        target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    }

}
