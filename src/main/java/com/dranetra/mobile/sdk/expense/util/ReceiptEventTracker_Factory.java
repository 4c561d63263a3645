/*
 * Dagger factory for ReceiptEventTracker. get() builds an instance with the no-argument
 * constructor, then sets its eventTracking field via ReceiptEventTracker_MembersInjector from the
 * provider. newInstance() leaves the field unset.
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
public final class ReceiptEventTracker_Factory implements Factory<ReceiptEventTracker> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public ReceiptEventTracker_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public ReceiptEventTracker get() {
    // The object must exist before its field can be set, and each get() asks the provider for an
    // ErrorTracker once more.
    ReceiptEventTracker instance = newInstance();
    ReceiptEventTracker_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    return instance;
  }

  public static ReceiptEventTracker_Factory create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new ReceiptEventTracker_Factory(eventTrackingProvider);
  }

  public static ReceiptEventTracker newInstance() {
    return new ReceiptEventTracker();
  }
}
