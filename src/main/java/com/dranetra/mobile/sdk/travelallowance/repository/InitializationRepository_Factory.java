/*
 * Creates InitializationRepository instances for Dagger from a remote data source, an
 * initialization DAO and a coroutine dispatcher. The constructor and create only store the three
 * providers. get() resolves them in field order and hands the values to newInstance, which calls
 * the repository constructor. No instance is kept, so every get() builds a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationDao;
import com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Named qualifier metadata records that a dependency here is bound under a javax.inject.Named
 * key, which the component must provide.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializationRepository_Factory implements Factory<InitializationRepository> {
  private final Provider<InitializationRemoteDataSource> initializationRemoteDataSourceProvider;

  private final Provider<TravelAllowanceInitializationDao> travelAllowanceInitializationDaoProvider;

  // The dispatcher is only forwarded to the repository; nothing in this class runs work on it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InitializationRepository_Factory(
      Provider<InitializationRemoteDataSource> initializationRemoteDataSourceProvider,
      Provider<TravelAllowanceInitializationDao> travelAllowanceInitializationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.initializationRemoteDataSourceProvider = initializationRemoteDataSourceProvider;
    this.travelAllowanceInitializationDaoProvider = travelAllowanceInitializationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InitializationRepository get() {
    // A null provider passed at construction shows up here as a NullPointerException, not when the
    // factory is created.
    return newInstance(initializationRemoteDataSourceProvider.get(), travelAllowanceInitializationDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static InitializationRepository_Factory create(
      Provider<InitializationRemoteDataSource> initializationRemoteDataSourceProvider,
      Provider<TravelAllowanceInitializationDao> travelAllowanceInitializationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InitializationRepository_Factory(initializationRemoteDataSourceProvider, travelAllowanceInitializationDaoProvider, ioDispatcherProvider);
  }

  public static InitializationRepository newInstance(
      InitializationRemoteDataSource initializationRemoteDataSource,
      TravelAllowanceInitializationDao travelAllowanceInitializationDao,
      CoroutineDispatcher ioDispatcher) {
    return new InitializationRepository(initializationRemoteDataSource, travelAllowanceInitializationDao, ioDispatcher);
  }
}
