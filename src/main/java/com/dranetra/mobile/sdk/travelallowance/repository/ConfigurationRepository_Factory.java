/*
 * Provides ConfigurationRepository instances for Dagger from four dependencies: a remote data
 * source, a configuration DAO, a coroutine dispatcher and the core ProfileService. The constructor
 * or create stores the providers, and they are resolved only in get(). get() hands the four values
 * to newInstance in constructor order. No caching happens here, so every get() produces a new
 * repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationDao;
import com.dranetra.mobile.sdk.travelallowance.network.ConfigurationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Named qualifier metadata records that one of the injected dependencies is bound under a
 * javax.inject.Named key, so the component has to supply that matching named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider;

  private final Provider<TravelAllowanceConfigurationDao> configurationDaoProvider;

  // The dispatcher is held as a provider and only forwarded; this class never runs work on it or
  // switches threads itself.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ConfigurationRepository_Factory(
      Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider,
      Provider<TravelAllowanceConfigurationDao> configurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.configurationRemoteDataSourceProvider = configurationRemoteDataSourceProvider;
    this.configurationDaoProvider = configurationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // All four providers are resolved on the calling thread, in field order, before the repository
    // constructor runs.
    return newInstance(configurationRemoteDataSourceProvider.get(), configurationDaoProvider.get(), ioDispatcherProvider.get(), profileServiceProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider,
      Provider<TravelAllowanceConfigurationDao> configurationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ConfigurationRepository_Factory(configurationRemoteDataSourceProvider, configurationDaoProvider, ioDispatcherProvider, profileServiceProvider);
  }

  public static ConfigurationRepository newInstance(
      ConfigurationRemoteDataSource configurationRemoteDataSource,
      TravelAllowanceConfigurationDao configurationDao, CoroutineDispatcher ioDispatcher,
      ProfileService profileService) {
    return new ConfigurationRepository(configurationRemoteDataSource, configurationDao, ioDispatcher, profileService);
  }
}
