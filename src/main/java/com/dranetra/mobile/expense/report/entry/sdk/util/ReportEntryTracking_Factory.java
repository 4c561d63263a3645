/*
 * Creates ReportEntryTracking objects by calling the no-argument constructor and then assigning
 * three fields through ReportEntryTracking_MembersInjector: the error tracker, the environment
 * manager and the expense preferences. The constructor receives none of them, so all three are
 * unset while it runs. They are only in place once get() has finished. Calling newInstance() alone
 * skips the field assignments entirely.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEntryTracking_Factory implements Factory<ReportEntryTracking> {
  // Supplies an ErrorTracker, which is stored in the field named eventTracking.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ReportEntryTracking_Factory(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public ReportEntryTracking get() {
    // Fields are filled in a fixed order: error tracker, environment manager, preferences. If a
    // provider throws partway, the later fields stay unset, but the instance is never returned.
    ReportEntryTracking instance = newInstance();
    ReportEntryTracking_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    ReportEntryTracking_MembersInjector.injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    ReportEntryTracking_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    return instance;
  }

  public static ReportEntryTracking_Factory create(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ReportEntryTracking_Factory(eventTrackingProvider, concurEnvironmentManagerProvider, expensePreferencesProvider);
  }

  public static ReportEntryTracking newInstance() {
    return new ReportEntryTracking();
  }
}
