/*
 * Creates AttendeesTracking through its no-argument constructor, then fills its eventTracking
 * field from the ErrorTracker provider using the static injector method in
 * AttendeesTracking_MembersInjector.
 */
package com.dranetra.mobile.sdk.attendees.utils;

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
public final class AttendeesTracking_Factory implements Factory<AttendeesTracking> {
  private final Provider<ErrorTracker> eventTrackingProvider;

  public AttendeesTracking_Factory(Provider<ErrorTracker> eventTrackingProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public AttendeesTracking get() {
    // The field is set only after construction, so anything the AttendeesTracking constructor does
    // runs while eventTracking is still unassigned.
    AttendeesTracking instance = newInstance();
    AttendeesTracking_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    return instance;
  }

  public static AttendeesTracking_Factory create(Provider<ErrorTracker> eventTrackingProvider) {
    return new AttendeesTracking_Factory(eventTrackingProvider);
  }

  // Returns an object whose eventTracking field has not been set yet.
  public static AttendeesTracking newInstance() {
    return new AttendeesTracking();
  }
}
