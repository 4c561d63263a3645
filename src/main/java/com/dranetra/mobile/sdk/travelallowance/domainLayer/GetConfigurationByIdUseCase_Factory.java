/*
 * Produces GetConfigurationByIdUseCase objects whose only dependency is a
 * GetConfigurationsUseCase. The dependency is read from the stored provider each time get runs and
 * passed through newInstance to the constructor. Nothing is cached, so each call yields a distinct
 * use case.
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
public final class GetConfigurationByIdUseCase_Factory implements Factory<GetConfigurationByIdUseCase> {
  private final Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider;

  public GetConfigurationByIdUseCase_Factory(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    this.getConfigurationsUseCaseProvider = getConfigurationsUseCaseProvider;
  }

  @Override
  public GetConfigurationByIdUseCase get() {
    // Any exception from the provider propagates, and no use case is returned.
    return newInstance(getConfigurationsUseCaseProvider.get());
  }

  public static GetConfigurationByIdUseCase_Factory create(
      Provider<GetConfigurationsUseCase> getConfigurationsUseCaseProvider) {
    return new GetConfigurationByIdUseCase_Factory(getConfigurationsUseCaseProvider);
  }

  // The same construction path that get uses, exposed for callers who already hold the dependency.
  public static GetConfigurationByIdUseCase newInstance(
      GetConfigurationsUseCase getConfigurationsUseCase) {
    return new GetConfigurationByIdUseCase(getConfigurationsUseCase);
  }
}
