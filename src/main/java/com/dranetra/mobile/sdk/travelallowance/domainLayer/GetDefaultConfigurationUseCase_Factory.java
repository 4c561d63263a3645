/*
 * Produces GetDefaultConfigurationUseCase objects from one GetConfigurationsUseCase provider, on
 * the same path as the allowed and by-id configuration factories. create keeps the provider, get
 * reads it and newInstance calls the constructor, giving a fresh use case on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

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
public final class GetDefaultConfigurationUseCase_Factory implements Factory<GetDefaultConfigurationUseCase> {
  private final Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider;

  public GetDefaultConfigurationUseCase_Factory(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    this.getConfigurationsUseCaseProvider = getConfigurationsUseCaseProvider;
  }

  @Override
  public GetDefaultConfigurationUseCase get() {
    // The provider is read when get runs, not when the factory is created.
    return newInstance(getConfigurationsUseCaseProvider.get());
  }

  public static GetDefaultConfigurationUseCase_Factory create(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    return new GetDefaultConfigurationUseCase_Factory(getConfigurationsUseCaseProvider);
  }

  // Usable with a hand-supplied configurations use case.
  public static GetDefaultConfigurationUseCase newInstance(
      GetConfigurationsUseCase getConfigurationsUseCase) {
    return new GetDefaultConfigurationUseCase(getConfigurationsUseCase);
  }
}
