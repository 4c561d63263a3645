/*
 * Supplies CountryPickerDataProvider instances to Dagger from a held provider of
 * StaticDataRepository. The constructor and create only keep the provider; get() fetches a
 * repository from it and passes it to newInstance, which runs the constructor.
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
public final class CountryPickerDataProvider_Factory implements Factory<CountryPickerDataProvider> {
  private final Provider<StaticDataRepository> staticDataRepositoryProvider;

  public CountryPickerDataProvider_Factory(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    this.staticDataRepositoryProvider = staticDataRepositoryProvider;
  }

  @Override
  public CountryPickerDataProvider get() {
    // A new CountryPickerDataProvider is built on every call, while whether the repository inside
    // it is shared depends on what the provider returns, not on this factory.
    return newInstance(staticDataRepositoryProvider.get());
  }

  public static CountryPickerDataProvider_Factory create(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    return new CountryPickerDataProvider_Factory(staticDataRepositoryProvider);
  }

  // Builds straight from an existing repository with no provider involved.
  public static CountryPickerDataProvider newInstance(
      StaticDataRepository staticDataRepository) {
    return new CountryPickerDataProvider(staticDataRepository);
  }
}
