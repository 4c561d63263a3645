/*
 * Supplies CurrencyChangeFlowUseCase objects to Dagger. On every call, get() resolves a
 * StaticDataRepository from its provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a factory, and newInstance lets callers build the use
 * case directly from a repository they already hold.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyChangeFlowUseCase_Factory implements Factory<CurrencyChangeFlowUseCase> {
  /**
   * Held unresolved so that the repository is fetched only when get() runs, never at construction.
   */
  private final Provider<StaticDataRepository> staticDataRepositoryProvider;

  public CurrencyChangeFlowUseCase_Factory(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    this.staticDataRepositoryProvider = staticDataRepositoryProvider;
  }

  @Override
  public CurrencyChangeFlowUseCase get() {
    return newInstance(staticDataRepositoryProvider.get());
  }

  public static CurrencyChangeFlowUseCase_Factory create(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    return new CurrencyChangeFlowUseCase_Factory(staticDataRepositoryProvider);
  }

  public static CurrencyChangeFlowUseCase newInstance(
      StaticDataRepository staticDataRepository) {
    return new CurrencyChangeFlowUseCase(staticDataRepository);
  }
}
