/*
 * Creates ExpenseItTracking objects. get() calls the no-argument constructor, then writes the
 * ErrorTracker from the provider into the eventTracking field through
 * ExpenseItTracking_MembersInjector.
 */
package com.dranetra.mobile.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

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
public final class ExpenseItTracking_Factory implements Factory<ExpenseItTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ExpenseItTracking_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public ExpenseItTracking get() {
    ExpenseItTracking instance = newInstance();
    // The ErrorTracker is fetched only when get() runs, once per call. The field is null until
    // this line, so the constructor must not use it.
    ExpenseItTracking_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    return instance;
  }

  public static ExpenseItTracking_Factory create(Provider<ErrorTracker> eventTrackingProvider) {
    return new ExpenseItTracking_Factory(eventTrackingProvider);
  }

  public static ExpenseItTracking newInstance() {
    return new ExpenseItTracking();
  }
}
