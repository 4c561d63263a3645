/*
 * Produces LoadConfigurationsUseCase objects from a ConfigurationRepository and a
 * GetTravelAllowanceVersionUseCase, each read from its own provider. The two provider fields are
 * set once in the constructor and afterwards only read by get. The version use case handed in
 * carries its own InitializationRepository, as its factory above shows, so resolving one
 * configuration loader pulls in that repository too.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;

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
public final class LoadConfigurationsUseCase_Factory implements Factory<LoadConfigurationsUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Holds a provider of the version use case rather than the use case itself, so the version
  // lookup object is obtained anew on each get.
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  public LoadConfigurationsUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
  }

  @Override
  public LoadConfigurationsUseCase get() {
    // The repository comes first and the version use case second, matching newInstance; the two
    // providers have different types, so swapping them would not compile.
    return newInstance(configurationRepositoryProvider.get(), getTravelAllowanceVersionUseCaseProvider.get());
  }

  public static LoadConfigurationsUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider) {
    return new LoadConfigurationsUseCase_Factory(configurationRepositoryProvider, getTravelAllowanceVersionUseCaseProvider);
  }

  public static LoadConfigurationsUseCase newInstance(
      ConfigurationRepository configurationRepository,
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase) {
    // Passes both dependencies straight to the constructor with no null checks.
    return new LoadConfigurationsUseCase(configurationRepository, getTravelAllowanceVersionUseCase);
  }
}
