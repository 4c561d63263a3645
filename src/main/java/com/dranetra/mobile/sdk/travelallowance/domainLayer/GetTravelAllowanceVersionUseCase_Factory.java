/*
 * Hands out GetTravelAllowanceVersionUseCase instances built around an InitializationRepository
 * taken from a single provider. Other factories in this package take a provider of this use case,
 * so it sits beneath the loading, saving, unassigning and adjustment use cases.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTravelAllowanceVersionUseCase_Factory implements Factory<GetTravelAllowanceVersionUseCase> {
  private final Provider<InitializationRepository> initializationRepositoryProvider;

  public GetTravelAllowanceVersionUseCase_Factory(
      Provider<InitializationRepository> initializationRepositoryProvider) {
    this.initializationRepositoryProvider = initializationRepositoryProvider;
  }

  @Override
  public GetTravelAllowanceVersionUseCase get() {
    // Nothing is cached here, so each call constructs a new use case even when the provider
    // returns the same repository every time.
    return newInstance(initializationRepositoryProvider.get());
  }

  public static GetTravelAllowanceVersionUseCase_Factory create(
      Provider<InitializationRepository> initializationRepositoryProvider) {
    return new GetTravelAllowanceVersionUseCase_Factory(initializationRepositoryProvider);
  }

  // Lets a caller that already has a repository build the use case without any provider.
  public static GetTravelAllowanceVersionUseCase newInstance(
      InitializationRepository initializationRepository) {
    return new GetTravelAllowanceVersionUseCase(initializationRepository);
  }
}
