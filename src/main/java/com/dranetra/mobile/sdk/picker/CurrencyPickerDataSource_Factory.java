/*
 * Builds CurrencyPickerDataSource for Dagger: a StaticDataPickerSource provider is kept, and on
 * each get() its value goes through newInstance into the constructor.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, and get() stores nothing, so callers receive a distinct data source every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrencyPickerDataSource_Factory implements Factory<CurrencyPickerDataSource> {
  private final Provider<StaticDataPickerSource> staticDataPickerSourceProvider;

  public CurrencyPickerDataSource_Factory(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    this.staticDataPickerSourceProvider = staticDataPickerSourceProvider;
  }

  @Override
  public CurrencyPickerDataSource get() {
    return newInstance(staticDataPickerSourceProvider.get());
  }

  /**
   * create wraps the given provider in a new factory; no dependency is resolved yet.
   */
  public static CurrencyPickerDataSource_Factory create(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider) {
    return new CurrencyPickerDataSource_Factory(staticDataPickerSourceProvider);
  }

  public static CurrencyPickerDataSource newInstance(
      StaticDataPickerSource staticDataPickerSource) {
    return new CurrencyPickerDataSource(staticDataPickerSource);
  }
}
