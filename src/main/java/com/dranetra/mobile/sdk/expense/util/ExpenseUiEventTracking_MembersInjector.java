/*
 * Dagger members injector that sets the eventTracking field of an already-built
 * ExpenseUiEventTracking. injectMembers takes a fresh ErrorTracker from its provider on each call.
 * The static injectEventTracking performs the same assignment and is also called by
 * ExpenseUiEventTracking_Factory.
 */
package com.dranetra.mobile.sdk.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseUiEventTracking_MembersInjector implements MembersInjector<ExpenseUiEventTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ExpenseUiEventTracking_MembersInjector(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<ExpenseUiEventTracking> create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ExpenseUiEventTracking_MembersInjector(eventTrackingProvider);
  }

  @Override
  public void injectMembers(ExpenseUiEventTracking instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking.eventTracking")
  public static void injectEventTracking(ExpenseUiEventTracking instance,
      ErrorTracker eventTracking) {
    // A sibling class in the same package assigns this field directly, so the field must not be
    // private, or this line will not compile.
    instance.eventTracking = eventTracking;
  }
}
