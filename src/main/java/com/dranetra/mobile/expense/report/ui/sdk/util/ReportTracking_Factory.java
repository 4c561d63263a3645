/*
 * Supplies report tracking objects wired with four collaborators: an event-tracking API, a logger,
 * an error tracker and an environment manager. The constructor or create() stores one provider per
 * collaborator. get() asks each provider for a value and passes all four to newInstance, which
 * calls the tracking constructor with them in the same order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportTracking_Factory implements Factory<ReportTracking> {
  private final Provider<IEventTracking> analyticsProvider;

  /**
   * Typed as the ILogger interface, so whatever binding supplies an ILogger satisfies this
   * dependency.
   */
  private final Provider<ILogger> newRelicLoggerProvider;

  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  public ReportTracking_Factory(Provider<IEventTracking> analyticsProvider,
      Provider<ILogger> newRelicLoggerProvider, Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
  }

  @Override
  public ReportTracking get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and a
    // new tracking object results on every call.
    return newInstance(analyticsProvider.get(), newRelicLoggerProvider.get(), eventTrackingProvider.get(), concurEnvironmentManagerProvider.get());
  }

  public static ReportTracking_Factory create(Provider<IEventTracking> analyticsProvider,
      Provider<ILogger> newRelicLoggerProvider, Provider<ErrorTracker> eventTrackingProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    return new ReportTracking_Factory(analyticsProvider, newRelicLoggerProvider, eventTrackingProvider, concurEnvironmentManagerProvider);
  }

  /**
   * Lets callers that already hold all four values build the object directly, without going
   * through any provider.
   */
  public static ReportTracking newInstance(IEventTracking analytics, ILogger newRelicLogger,
      ErrorTracker eventTracking, ConcurEnvironmentManager concurEnvironmentManager) {
    return new ReportTracking(analytics, newRelicLogger, eventTracking, concurEnvironmentManager);
  }
}
