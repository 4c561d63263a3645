/*
 * Injects a Preferences object with a location access operations instance and an event tracker.
 * Both providers are stored at construction. Each injectMembers call takes one value from each
 * provider and writes it into the target's package-visible fields through the static setters.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
       
@QualifierMetadata
public final class Preferences_MembersInjector implements MembersInjector<Preferences> {
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  public Preferences_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<Preferences> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    return new Preferences_MembersInjector(locationAccessOperationsProvider, eventTrackingProvider);
  }

  @Override
  public void injectMembers(Preferences instance) {
    // Location access is set first. If the event tracker provider then throws, the object is left
    // with only the location field set.
    injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  /**
   * The public static setters let other code set a single field without a full injection pass.
   * Each annotation names the field the setter writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.Preferences.eventTracking")
  public static void injectEventTracking(Preferences instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.Preferences.locationAccessOperations")
  public static void injectLocationAccessOperations(Preferences instance,
      LocationAccessOperations locationAccessOperations) {
    instance.locationAccessOperations = locationAccessOperations;
  }
}
