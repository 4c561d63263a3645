/*
 * Builds a new GetAllowedConfigurationsUseCase on each get call. It fetches a
 * GetConfigurationsUseCase from its single stored provider and passes it to the use case
 * constructor; create only wraps that provider.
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
public final class GetAllowedConfigurationsUseCase_Factory implements Factory<GetAllowedConfigurationsUseCase> {
  private final Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider;

  public GetAllowedConfigurationsUseCase_Factory(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    this.getConfigurationsUseCaseProvider = getConfigurationsUseCaseProvider;
  }

  @Override
  public GetAllowedConfigurationsUseCase get() {
    // The provider is queried on every call. Whether the same configurations use case comes back
    // each time depends on that provider's own binding.
    return newInstance(getConfigurationsUseCaseProvider.get());
  }

  public static GetAllowedConfigurationsUseCase_Factory create(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    return new GetAllowedConfigurationsUseCase_Factory(getConfigurationsUseCaseProvider);
  }

  public static GetAllowedConfigurationsUseCase newInstance(
      GetConfigurationsUseCase getConfigurationsUseCase) {
    return new GetAllowedConfigurationsUseCase(getConfigurationsUseCase);
  }
}
