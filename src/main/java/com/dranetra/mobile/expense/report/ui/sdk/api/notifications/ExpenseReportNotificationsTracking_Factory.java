/*
 * Creates ExpenseReportNotificationsTracking from an ErrorTracker and a ConcurEnvironmentManager.
 * get() resolves both providers and passes them to newInstance, which calls the constructor. No
 * scope is named, so each get() builds a new tracking object.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications;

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
public final class ExpenseReportNotificationsTracking_Factory implements Factory<ExpenseReportNotificationsTracking> {
  // Provides an ErrorTracker, which is passed as the tracking object's first constructor argument
  // under the name eventTracking.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public ExpenseReportNotificationsTracking_Factory(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ExpenseReportNotificationsTracking get() {
    // The error tracker is resolved before the environment manager, matching constructor order.
    return newInstance(eventTrackingProvider.get(), environmentManagerProvider.get());
  }

  public static ExpenseReportNotificationsTracking_Factory create(
      Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ExpenseReportNotificationsTracking_Factory(eventTrackingProvider, environmentManagerProvider);
  }

  public static ExpenseReportNotificationsTracking newInstance(ErrorTracker eventTracking,
      ConcurEnvironmentManager environmentManager) {
    return new ExpenseReportNotificationsTracking(eventTracking, environmentManager);
  }
}
