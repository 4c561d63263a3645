/*
 * Fills the three injected fields of a LanradorGPSTracker from providers held since construction.
 * injectMembers calls get on each provider once per call, in the order location access, event
 * tracking, error tracker. It passes each result to the matching static setter. The static setters
 * can also be called on their own with any value, and they do nothing but assign the field.
 */
package com.dranetra.mobile.sdk.mileage.legacy.lanrador;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of LanradorGPSTracker from their providers; the fields must be non-private
 * so these static methods can assign them.
 */
@DaggerGenerated
@QualifierMetadata
public final class LanradorGPSTracker_MembersInjector implements MembersInjector<LanradorGPSTracker> {
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Stores the providers without calling them; no instance is resolved until injectMembers runs.
   */
  public LanradorGPSTracker_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<LanradorGPSTracker> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new LanradorGPSTracker_MembersInjector(
        locationAccessOperationsProvider, eventTrackingProvider, errorTrackerProvider);
  }

  /**
   * Each call resolves values from the providers again, so injecting the same tracker twice may
   * assign different instances if a provider returns new objects.
   */
  @Override
  public void injectMembers(LanradorGPSTracker instance) {
    injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker.locationAccessOperations"
  )
  public static void injectLocationAccessOperations(
      LanradorGPSTracker instance, LocationAccessOperations locationAccessOperations) {
    instance.locationAccessOperations = locationAccessOperations;
  }

  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker.eventTracking"
  )
  public static void injectEventTracking(LanradorGPSTracker instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker.errorTracker")
  public static void injectErrorTracker(LanradorGPSTracker instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
