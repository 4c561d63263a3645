/*
 * Sets the eventTracking field on an AttendeesTracking object that already exists. injectMembers
 * pulls a value from the stored ErrorTracker provider on each call, while the static
 * injectEventTracking takes the value directly, and AttendeesTracking_Factory uses the static
 * form.
 */
package com.dranetra.mobile.sdk.attendees.utils;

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
public final class AttendeesTracking_MembersInjector implements MembersInjector<AttendeesTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public AttendeesTracking_MembersInjector(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<AttendeesTracking> create(
      Provider<ErrorTracker> eventTrackingProvider) {
    return new AttendeesTracking_MembersInjector(eventTrackingProvider);
  }

  @Override
  public void injectMembers(AttendeesTracking instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package, and calling this
  // again replaces the earlier value.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking.eventTracking")
  public static void injectEventTracking(AttendeesTracking instance, ErrorTracker eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
