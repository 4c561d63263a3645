/*
 * Dagger factory for LocationAccessOperations, which receives the Application, a
 * HandleLocationAccessLogic and the two event objects through its constructor. get() pulls one
 * value from each of the four providers in a fixed order and hands them to newInstance, which only
 * calls the constructor. create and the factory constructor do nothing but store the providers.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import android.app.Application;

import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents;
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents;
import com.dranetra.mobile.sdk.locationaccess.logic.HandleLocationAccessLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope marker is metadata only; get() in this class still builds a new
 * LocationAccessOperations on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationAccessOperations_Factory implements Factory<LocationAccessOperations> {
  /**
   * One provider for each constructor argument, kept in the same order that get() and newInstance
   * pass them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<HandleLocationAccessLogic> handleLocationAccessLogicProvider;

  private final Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider;

  private final Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider;

  public LocationAccessOperations_Factory(Provider<Application> applicationProvider,
      Provider<HandleLocationAccessLogic> handleLocationAccessLogicProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider,
      Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider) {
    this.applicationProvider = applicationProvider;
    this.handleLocationAccessLogicProvider = handleLocationAccessLogicProvider;
    this.locationAccessLogicEventsProvider = locationAccessLogicEventsProvider;
    this.locationAccessSettingsEventsProvider = locationAccessSettingsEventsProvider;
  }

  @Override
  public LocationAccessOperations get() {
    // The providers are read in parameter order, and all four are read before construction, so if
    // any provider throws, no object is built.
    return newInstance(applicationProvider.get(), handleLocationAccessLogicProvider.get(), locationAccessLogicEventsProvider.get(), locationAccessSettingsEventsProvider.get());
  }

  public static LocationAccessOperations_Factory create(Provider<Application> applicationProvider,
      Provider<HandleLocationAccessLogic> handleLocationAccessLogicProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider,
      Provider<LocationAccessSettingsEvents> locationAccessSettingsEventsProvider) {
    return new LocationAccessOperations_Factory(applicationProvider, handleLocationAccessLogicProvider, locationAccessLogicEventsProvider, locationAccessSettingsEventsProvider);
  }

  /**
   * Can be called without providers to pass dependencies that are already built; it does no null
   * checks, so null arguments reach the constructor unchanged.
   */
  public static LocationAccessOperations newInstance(Application application,
      HandleLocationAccessLogic handleLocationAccessLogic,
      LocationAccessLogicEvents locationAccessLogicEvents,
      LocationAccessSettingsEvents locationAccessSettingsEvents) {
    return new LocationAccessOperations(application, handleLocationAccessLogic, locationAccessLogicEvents, locationAccessSettingsEvents);
  }
}
