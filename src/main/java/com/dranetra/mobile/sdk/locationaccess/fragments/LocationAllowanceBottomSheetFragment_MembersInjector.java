/*
 * Fills the four dependency fields of a LocationAllowanceBottomSheetFragment for Dagger injection.
 * The constructor or create keeps one Provider per dependency. injectMembers draws a value from
 * each provider and hands it to a static inject method, which assigns it directly to the
 * fragment's field. Because of those direct assignments, the fragment's fields must stay
 * non-private and visible from this package. The static methods can also be called alone to set a
 * single field.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents;
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationAllowanceBottomSheetFragment_MembersInjector implements MembersInjector<LocationAllowanceBottomSheetFragment> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when injectMembers
   * is called.
   */
  private final Provider<DataOperations> dataOperationsProvider;

  private final Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<KeyValueStore> mKeyValueStoreProvider;

  public LocationAllowanceBottomSheetFragment_MembersInjector(
      Provider<DataOperations> dataOperationsProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<KeyValueStore> mKeyValueStoreProvider) {
    this.dataOperationsProvider = dataOperationsProvider;
    this.locationAccessLogicEventsProvider = locationAccessLogicEventsProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.mKeyValueStoreProvider = mKeyValueStoreProvider;
  }

  /**
   * Does the same as the constructor. The argument order must match it, with the key-value store
   * last.
   */
  public static MembersInjector<LocationAllowanceBottomSheetFragment> create(
      Provider<DataOperations> dataOperationsProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<KeyValueStore> mKeyValueStoreProvider) {
    return new LocationAllowanceBottomSheetFragment_MembersInjector(
        dataOperationsProvider,
        locationAccessLogicEventsProvider,
        eventTrackingProvider,
        mKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(LocationAllowanceBottomSheetFragment instance) {
    // Fields are set in this order: data operations, logic events, event tracking, key-value
    // store. If a provider throws, the fields after it are left unset.
    injectDataOperations(instance, dataOperationsProvider.get());
    injectLocationAccessLogicEvents(instance, locationAccessLogicEventsProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectMKeyValueStore(instance, mKeyValueStoreProvider.get());
  }

  /**
   * The annotation records the fully qualified field name that this method writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment.dataOperations")
  public static void injectDataOperations(
      LocationAllowanceBottomSheetFragment instance, DataOperations dataOperations) {
    // The value is assigned as given, with no null check, and any earlier value is overwritten.
    instance.dataOperations = dataOperations;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment.locationAccessLogicEvents")
  public static void injectLocationAccessLogicEvents(
      LocationAllowanceBottomSheetFragment instance,
      LocationAccessLogicEvents locationAccessLogicEvents) {
    instance.locationAccessLogicEvents = locationAccessLogicEvents;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment.eventTracking")
  public static void injectEventTracking(
      LocationAllowanceBottomSheetFragment instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  /**
   * The method name keeps the field's m prefix, capitalized, so injectMKeyValueStore matches the
   * field mKeyValueStore.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment.mKeyValueStore")
  public static void injectMKeyValueStore(
      LocationAllowanceBottomSheetFragment instance, KeyValueStore mKeyValueStore) {
    instance.mKeyValueStore = mKeyValueStore;
  }
}
