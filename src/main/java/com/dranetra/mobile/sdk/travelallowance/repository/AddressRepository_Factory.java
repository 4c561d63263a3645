/*
 * Builds AddressRepository instances for Dagger from three providers: a remote data source, a
 * data-to-domain mapper and an error tracker. The constructor or create only stores the providers
 * and does not resolve them. Each get() call then takes one value from every provider and hands
 * them to newInstance, which calls the repository constructor. Nothing is cached here, so every
 * get() yields a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.network.AddressRemoteDataSource;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record no scope annotation and no qualifier for this
 * binding, so each dependency is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<AddressDataToDomainModelMapper> modelMapperProvider;

  private final Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider;

  public AddressRepository_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<AddressDataToDomainModelMapper> modelMapperProvider,
      Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.travelAllowanceErrorTrackerProvider = travelAllowanceErrorTrackerProvider;
  }

  @Override
  public AddressRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. A null
    // provider stored by the constructor only fails here, with a NullPointerException.
    return newInstance(addressRemoteDataSourceProvider.get(), modelMapperProvider.get(), travelAllowanceErrorTrackerProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<AddressDataToDomainModelMapper> modelMapperProvider,
      Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider) {
    return new AddressRepository_Factory(addressRemoteDataSourceProvider, modelMapperProvider, travelAllowanceErrorTrackerProvider);
  }

  public static AddressRepository newInstance(AddressRemoteDataSource addressRemoteDataSource,
      AddressDataToDomainModelMapper modelMapper,
      TravelAllowanceErrorTracker travelAllowanceErrorTracker) {
    return new AddressRepository(addressRemoteDataSource, modelMapper, travelAllowanceErrorTracker);
  }
}
