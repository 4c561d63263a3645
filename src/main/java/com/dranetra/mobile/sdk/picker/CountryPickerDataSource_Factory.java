/*
 * Builds CountryPickerDataSource for Dagger from a single StaticDataPickerSource provider: get()
 * takes one value from it and passes it through newInstance to the constructor.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Declared without a scope; since get() caches nothing, each call returns a new data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryPickerDataSource_Factory implements Factory<CountryPickerDataSource> {
  private final Provider<StaticDataPickerSource> staticDataPickerSourceProvider;

  public CountryPickerDataSource_Factory(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    this.staticDataPickerSourceProvider = staticDataPickerSourceProvider;
  }

  @Override
  public CountryPickerDataSource get() {
    return newInstance(staticDataPickerSourceProvider.get());
  }

  /**
   * The provider is stored, not called, until get() is used.
   */
  public static CountryPickerDataSource_Factory create(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    return new CountryPickerDataSource_Factory(staticDataPickerSourceProvider);
  }

  public static CountryPickerDataSource newInstance(
      StaticDataPickerSource staticDataPickerSource) {
    return new CountryPickerDataSource(staticDataPickerSource);
  }
}
