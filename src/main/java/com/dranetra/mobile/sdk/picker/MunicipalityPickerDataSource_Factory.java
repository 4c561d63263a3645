/*
 * Builds MunicipalityPickerDataSource for Dagger from a LocationDataSource provider and a Logger
 * provider; get() pulls one value from each, and newInstance passes them to the constructor.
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
 * Singleton is only recorded as scope metadata; no instance is kept here, so each get() constructs
 * a new data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MunicipalityPickerDataSource_Factory implements Factory<MunicipalityPickerDataSource> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public MunicipalityPickerDataSource_Factory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MunicipalityPickerDataSource get() {
    // The location source is obtained first and the logger second, matching constructor order.
    return newInstance(locationDataSourceProvider.get(), loggerProvider.get());
  }

  /**
   * create keeps both providers unresolved until get() is called.
   */
  public static MunicipalityPickerDataSource_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new MunicipalityPickerDataSource_Factory(locationDataSourceProvider, loggerProvider);
  }

  public static MunicipalityPickerDataSource newInstance(LocationDataSource locationDataSource,
      Logger logger) {
    return new MunicipalityPickerDataSource(locationDataSource, logger);
  }
}
