/*
 * Dagger factory for ExpenseUiEventTracking. get() calls the no-argument constructor, then sets
 * the eventTracking field through ExpenseUiEventTracking_MembersInjector using an ErrorTracker
 * from the provider. newInstance() only constructs and leaves the field unset.
 */
package com.dranetra.mobile.sdk.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseUiEventTracking_Factory implements Factory<ExpenseUiEventTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ExpenseUiEventTracking_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public ExpenseUiEventTracking get() {
    // Construction must come before injection because the field is set on an existing object. The
    // provider is asked again on each get().
    ExpenseUiEventTracking instance = newInstance();
    ExpenseUiEventTracking_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    return instance;
  }

  public static ExpenseUiEventTracking_Factory create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ExpenseUiEventTracking_Factory(eventTrackingProvider);
  }

  public static ExpenseUiEventTracking newInstance() {
    return new ExpenseUiEventTracking();
  }
}
