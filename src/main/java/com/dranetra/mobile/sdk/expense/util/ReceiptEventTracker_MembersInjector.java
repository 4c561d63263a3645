/*
 * Dagger members injector for ReceiptEventTracker. injectMembers pulls an ErrorTracker from the
 * provider on each call and hands it to the static injectEventTracking.
 * ReceiptEventTracker_Factory uses that same static method after construction.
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
public final class ReceiptEventTracker_MembersInjector implements MembersInjector<ReceiptEventTracker> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ReceiptEventTracker_MembersInjector(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<ReceiptEventTracker> create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ReceiptEventTracker_MembersInjector(eventTrackingProvider);
  }

  @Override
  public void injectMembers(ReceiptEventTracker instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.eventTracking")
  public static void injectEventTracking(ReceiptEventTracker instance,
      ErrorTracker eventTracking) {
    // This direct assignment from another class in the package requires the eventTracking field to
    // be non-private. Making the field private stops this line from compiling.
    instance.eventTracking = eventTracking;
  }
}
