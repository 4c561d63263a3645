/*
 * Fills the eventTracking field of an ExpenseItTracking that is already built. injectMembers reads
 * the provider and passes the value to the static setter, while the factory calls that setter
 * directly with its own value.
 */
package com.dranetra.mobile.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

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
public final class ExpenseItTracking_MembersInjector implements MembersInjector<ExpenseItTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ExpenseItTracking_MembersInjector(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<ExpenseItTracking> create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ExpenseItTracking_MembersInjector(eventTrackingProvider);
  }

  @Override
  public void injectMembers(ExpenseItTracking instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.util.ExpenseItTracking.eventTracking")
  public static void injectEventTracking(ExpenseItTracking instance, ErrorTracker eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
