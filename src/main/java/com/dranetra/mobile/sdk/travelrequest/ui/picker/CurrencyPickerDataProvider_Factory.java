/*
 * Gives Dagger a way to create CurrencyPickerDataProvider objects, each wrapping a
 * StaticDataRepository. The provider passed to the constructor or create is stored untouched and
 * is only asked for a repository inside get(), whose result goes through newInstance to the
 * constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyPickerDataProvider_Factory implements Factory<CurrencyPickerDataProvider> {
  private final Provider<StaticDataRepository> staticDataRepositoryProvider;

  public CurrencyPickerDataProvider_Factory(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    this.staticDataRepositoryProvider = staticDataRepositoryProvider;
  }

  @Override
  public CurrencyPickerDataProvider get() {
    // Nothing is cached here: each call resolves the provider again and builds a new
    // CurrencyPickerDataProvider around the repository it returns.
    return newInstance(staticDataRepositoryProvider.get());
  }

  public static CurrencyPickerDataProvider_Factory create(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    return new CurrencyPickerDataProvider_Factory(staticDataRepositoryProvider);
  }

  // Same construction as get() but with a repository the caller already holds.
  public static CurrencyPickerDataProvider newInstance(
      StaticDataRepository staticDataRepository) {
    return new CurrencyPickerDataProvider(staticDataRepository);
  }
}
