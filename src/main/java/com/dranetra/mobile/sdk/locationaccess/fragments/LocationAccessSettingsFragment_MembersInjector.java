/*
 * Fills the three dependency fields of a LocationAccessSettingsFragment for Dagger injection. The
 * constructor or create stores one Provider per dependency, and injectMembers asks each one for a
 * value and passes it to the matching static inject method. Each inject method writes the value
 * straight into the fragment's field, so those fields must stay non-private and visible from this
 * package.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents;
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationAccessSettingsFragment_MembersInjector implements MembersInjector<LocationAccessSettingsFragment> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs on a
   * fragment.
   */
  private final Provider<DataOperations> dataOperationsProvider;

  private final Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  public LocationAccessSettingsFragment_MembersInjector(
      Provider<DataOperations> dataOperationsProvider,
      Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    this.dataOperationsProvider = dataOperationsProvider;
    this.locationAccessSettingsEventsProvider = locationAccessSettingsEventsProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  /**
   * Does the same as the constructor and returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LocationAccessSettingsFragment> create(
      Provider<DataOperations> dataOperationsProvider,
      Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    return new LocationAccessSettingsFragment_MembersInjector(
        dataOperationsProvider, locationAccessSettingsEventsProvider, eventTrackingProvider);
  }

  @Override
  public void injectMembers(LocationAccessSettingsFragment instance) {
    // Fields are set in this order: data operations, settings events, event tracking. If a
    // provider throws, the fields after it stay unset on the fragment.
    injectDataOperations(instance, dataOperationsProvider.get());
    injectLocationAccessSettingsEvents(instance, locationAccessSettingsEventsProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment.dataOperations")
  public static void injectDataOperations(
      LocationAccessSettingsFragment instance, DataOperations dataOperations) {
    // There is no null check, so whatever the caller passes, including null, replaces the current
    // field value.
    instance.dataOperations = dataOperations;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment.locationAccessSettingsEvents")
  public static void injectLocationAccessSettingsEvents(
      LocationAccessSettingsFragment instance,
      LocationAccessSettingsEvents locationAccessSettingsEvents) {
    instance.locationAccessSettingsEvents = locationAccessSettingsEvents;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment.eventTracking")
  public static void injectEventTracking(
      LocationAccessSettingsFragment instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
