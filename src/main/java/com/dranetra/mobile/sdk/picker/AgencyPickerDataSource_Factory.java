/*
 * Builds AgencyPickerDataSource for Dagger: it keeps a provider of StaticDataPickerSource, and
 * each get() pulls one value from it and passes it through newInstance to the constructor.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared and get() never caches, so every call yields a new data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AgencyPickerDataSource_Factory implements Factory<AgencyPickerDataSource> {
  private final Provider<StaticDataPickerSource> staticDataPickerSourceProvider;

  public AgencyPickerDataSource_Factory(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    this.staticDataPickerSourceProvider = staticDataPickerSourceProvider;
  }

  @Override
  public AgencyPickerDataSource get() {
    return newInstance(staticDataPickerSourceProvider.get());
  }

  /**
   * create only stores the provider; nothing is fetched until get() runs.
   */
  public static AgencyPickerDataSource_Factory create(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    return new AgencyPickerDataSource_Factory(staticDataPickerSourceProvider);
  }

  public static AgencyPickerDataSource newInstance(StaticDataPickerSource staticDataPickerSource) {
    return new AgencyPickerDataSource(staticDataPickerSource);
  }
}
