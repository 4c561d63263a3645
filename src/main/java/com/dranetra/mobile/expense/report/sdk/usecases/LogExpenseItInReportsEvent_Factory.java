/*
 * Supplies LogExpenseItInReportsEvent objects to Dagger. Each one is built around an ErrorTracker
 * that is fetched from the stored provider at the moment get is called.
 */
package com.dranetra.mobile.expense.report.sdk.usecases;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and nothing in this class caches, so every get call yields a
 * separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogExpenseItInReportsEvent_Factory implements Factory<LogExpenseItInReportsEvent> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public LogExpenseItInReportsEvent_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public LogExpenseItInReportsEvent get() {
    // The provider is queried on each call, so two use cases share one ErrorTracker only if that
    // provider returns the same object twice.
    return newInstance(eventTrackingProvider.get());
  }

  public static LogExpenseItInReportsEvent_Factory create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new LogExpenseItInReportsEvent_Factory(eventTrackingProvider);
  }

  public static LogExpenseItInReportsEvent newInstance(ErrorTracker eventTracking) {
    return new LogExpenseItInReportsEvent(eventTracking);
  }
}
