/*
 * Builds GetConfigurationsUseCase objects from a configuration repository, a
 * configuration-data-to-domain-model mapper and the core ProfileService. get fetches the three in
 * that order, and newInstance passes them to the use case constructor. The allowed, by-id and
 * default configuration factories in this package each take a provider of this use case, so this
 * binding sits upstream of all three.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ConfigurationDataToDomainModelMapper;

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
public final class GetConfigurationsUseCase_Factory implements Factory<GetConfigurationsUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigurationDataToDomainModelMapper> configurationDataToDomainModelMapperProvider;

  // ProfileService comes from the sdk core package rather than the travel allowance package, so
  // this binding links the two.
  private final Provider<ProfileService> profileServiceProvider;

  public GetConfigurationsUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigurationDataToDomainModelMapper> configurationDataToDomainModelMapperProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configurationDataToDomainModelMapperProvider = configurationDataToDomainModelMapperProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public GetConfigurationsUseCase get() {
    // Each call re-queries all three providers and returns a new use case. Any sharing of state
    // between use cases has to be arranged in the providers' bindings.
    return newInstance(configurationRepositoryProvider.get(), configurationDataToDomainModelMapperProvider.get(), profileServiceProvider.get());
  }

  public static GetConfigurationsUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigurationDataToDomainModelMapper> configurationDataToDomainModelMapperProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new GetConfigurationsUseCase_Factory(configurationRepositoryProvider, configurationDataToDomainModelMapperProvider, profileServiceProvider);
  }

  public static GetConfigurationsUseCase newInstance(
      ConfigurationRepository configurationRepository,
      ConfigurationDataToDomainModelMapper configurationDataToDomainModelMapper,
      ProfileService profileService) {
    return new GetConfigurationsUseCase(configurationRepository, configurationDataToDomainModelMapper, profileService);
  }
}
