/*
 * Builds AirportPickerDataSource for Dagger from two providers, one for LocationDataSource and one
 * for Logger. get() draws a value from each and hands both to newInstance, which calls the
 * constructor.
 */
package com.dranetra.mobile.sdk.picker;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; the factory itself keeps no instance and constructs anew
 * on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AirportPickerDataSource_Factory implements Factory<AirportPickerDataSource> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public AirportPickerDataSource_Factory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AirportPickerDataSource get() {
    // Providers are called location source first, then logger, matching the constructor's
    // parameter order.
    return newInstance(locationDataSourceProvider.get(), loggerProvider.get());
  }

  /**
   * create stores both providers without calling them.
   */
  public static AirportPickerDataSource_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new AirportPickerDataSource_Factory(locationDataSourceProvider, loggerProvider);
  }

  public static AirportPickerDataSource newInstance(LocationDataSource locationDataSource,
      Logger logger) {
    return new AirportPickerDataSource(locationDataSource, logger);
  }
}
