/*
 * Builds ExpenseFioriEventTrackerImpl for Dagger from a profile service, expense preferences and
 * an error tracker. get asks each provider for a value in constructor order and hands the three to
 * newInstance, which constructs the tracker, while create only wraps the constructor.
 */
package com.dranetra.mobile.sdk.expense;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseFioriEventTrackerImpl_Factory implements Factory<ExpenseFioriEventTrackerImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  // Despite its name, this provider supplies an ErrorTracker, and its value fills the
  // eventTracking parameter of newInstance.
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ExpenseFioriEventTrackerImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ErrorTracker> eventTrackingProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public ExpenseFioriEventTrackerImpl get() {
    // Each call builds a new tracker, and the preferences and profile service it receives are
    // whatever their providers return at that call.
    return newInstance(profileServiceProvider.get(), preferencesProvider.get(), eventTrackingProvider.get());
  }

  public static ExpenseFioriEventTrackerImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ExpenseFioriEventTrackerImpl_Factory(profileServiceProvider, preferencesProvider, eventTrackingProvider);
  }

  public static ExpenseFioriEventTrackerImpl newInstance(ProfileService profileService,
      ExpensePreferences preferences, ErrorTracker eventTracking) {
    return new ExpenseFioriEventTrackerImpl(profileService, preferences, eventTracking);
  }
}
