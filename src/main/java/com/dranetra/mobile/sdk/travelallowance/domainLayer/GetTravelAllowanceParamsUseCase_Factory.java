/*
 * Supplies GetTravelAllowanceParamsUseCase objects by taking a ContextDataRepository and a
 * ProfileService from two injected providers and passing both to the use case constructor. get
 * resolves the two dependencies and hands them to newInstance. create is a static alternative to
 * the constructor for wiring the factory into a graph.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository;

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
public final class GetTravelAllowanceParamsUseCase_Factory implements Factory<GetTravelAllowanceParamsUseCase> {
  // A provider is stored instead of a resolved repository, so every get call asks it again;
  // whether that returns a shared or a fresh repository depends on the provider's own binding.
  private final Provider<ContextDataRepository> contextDataRepositoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public GetTravelAllowanceParamsUseCase_Factory(
      Provider<ContextDataRepository> contextDataRepositoryProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.contextDataRepositoryProvider = contextDataRepositoryProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public GetTravelAllowanceParamsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // profile service provider; a null provider stored by the constructor only fails here, with a
    // NullPointerException.
    return newInstance(contextDataRepositoryProvider.get(), profileServiceProvider.get());
  }

  public static GetTravelAllowanceParamsUseCase_Factory create(
      Provider<ContextDataRepository> contextDataRepositoryProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new GetTravelAllowanceParamsUseCase_Factory(contextDataRepositoryProvider, profileServiceProvider);
  }

  // Builds the use case from dependencies the caller already holds, skipping the providers
  // entirely.
  public static GetTravelAllowanceParamsUseCase newInstance(ContextDataRepository contextDataRepository,
      ProfileService profileService) {
    return new GetTravelAllowanceParamsUseCase(contextDataRepository, profileService);
  }
}
