/*
 * Assigns the three injected fields of an existing ReportEntryTracking, holding one provider per
 * field. injectMembers resolves each provider once and writes the values through three static
 * helpers. ReportEntryTracking_Factory calls the same helpers directly after construction, so both
 * routes fill the fields the same way. The helpers write the fields directly, so those fields must
 * remain accessible from this package.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEntryTracking_MembersInjector implements MembersInjector<ReportEntryTracking> {
  // Source for the eventTracking field; it yields an ErrorTracker.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ReportEntryTracking_MembersInjector(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  public static MembersInjector<ReportEntryTracking> create(
      Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ReportEntryTracking_MembersInjector(eventTrackingProvider, concurEnvironmentManagerProvider, expensePreferencesProvider);
  }

  // Writes in the order error tracker, environment manager, preferences, which is the same order
  // ReportEntryTracking_Factory uses. Calling this again replaces all three fields with freshly
  // obtained values.
  @Override
  public void injectMembers(ReportEntryTracking instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  // Writes the environment-manager field without any null check, so a null argument simply leaves
  // the field null.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(ReportEntryTracking instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }

  // Stores the ErrorTracker in the field named eventTracking.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.eventTracking")
  public static void injectEventTracking(ReportEntryTracking instance, ErrorTracker eventTracking) {
    instance.eventTracking = eventTracking;
  }

  // Plain assignment like the other helpers; a null argument is stored as is.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.expensePreferences")
  public static void injectExpensePreferences(ReportEntryTracking instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }
}
