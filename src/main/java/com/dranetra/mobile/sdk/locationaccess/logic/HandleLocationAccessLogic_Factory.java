/*
 * Builds HandleLocationAccessLogic objects for Dagger from three providers: data operations, the
 * Application and the logic events. get() takes one value from each provider and forwards them to
 * newInstance, which calls the constructor with the arguments in the same order. No instance is
 * kept here, so every get() call creates a new object.
 */
package com.dranetra.mobile.sdk.locationaccess.logic;

import android.app.Application;

import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents;
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation records that this binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleLocationAccessLogic_Factory implements Factory<HandleLocationAccessLogic> {
  private final Provider<DataOperations> dataOperationsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider;

  public HandleLocationAccessLogic_Factory(
      Provider<DataOperations> dataOperationsProvider,
      Provider<Application> applicationProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider) {
    this.dataOperationsProvider = dataOperationsProvider;
    this.applicationProvider = applicationProvider;
    this.locationAccessLogicEventsProvider = locationAccessLogicEventsProvider;
  }

  @Override
  public HandleLocationAccessLogic get() {
    // Providers are read in the constructor's argument order. If one throws, the later ones are
    // not read and no object is created.
    return newInstance(
        dataOperationsProvider.get(),
        applicationProvider.get(),
        locationAccessLogicEventsProvider.get());
  }

  /**
   * Does the same as the constructor. The argument order must match the three provider fields.
   */
  public static HandleLocationAccessLogic_Factory create(
      Provider<DataOperations> dataOperationsProvider,
      Provider<Application> applicationProvider,
      Provider<LocationAccessLogicEvents> locationAccessLogicEventsProvider) {
    return new HandleLocationAccessLogic_Factory(
        dataOperationsProvider, applicationProvider, locationAccessLogicEventsProvider);
  }

  /**
   * Skips the providers, so a caller that already has the three values can build the object
   * directly.
   */
  public static HandleLocationAccessLogic newInstance(
      DataOperations dataOperations,
      Application application,
      LocationAccessLogicEvents locationAccessLogicEvents) {
    return new HandleLocationAccessLogic(dataOperations, application, locationAccessLogicEvents);
  }
}
