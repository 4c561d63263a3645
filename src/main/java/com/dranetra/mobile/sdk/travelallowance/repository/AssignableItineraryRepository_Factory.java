/*
 * Creates AssignableItineraryRepository instances for Dagger from a remote data source, a DAO and
 * a data-to-UI mapper. The three providers are captured at construction and resolved only when
 * get() runs. get() then delegates to newInstance, which passes the values to the repository
 * constructor in the same order. Each get() call builds a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryDao;
import com.dranetra.mobile.sdk.travelallowance.network.AssignableItineraryRemoteDataSource;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AssignableItineraryDataToUiModelMapper;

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
public final class AssignableItineraryRepository_Factory implements Factory<AssignableItineraryRepository> {
  private final Provider<AssignableItineraryRemoteDataSource> assignableItineraryRemoteDataSourceProvider;

  // Held as a provider rather than as the DAO itself, so the DAO is looked up only when a
  // repository is actually built.
  private final Provider<AssignableItineraryDao> assignableItineraryDaoProvider;

  private final Provider<AssignableItineraryDataToUiModelMapper> modelMapperProvider;

  public AssignableItineraryRepository_Factory(
      Provider<AssignableItineraryRemoteDataSource> assignableItineraryRemoteDataSourceProvider,
      Provider<AssignableItineraryDao> assignableItineraryDaoProvider,
      Provider<AssignableItineraryDataToUiModelMapper> modelMapperProvider) {
    this.assignableItineraryRemoteDataSourceProvider = assignableItineraryRemoteDataSourceProvider;
    this.assignableItineraryDaoProvider = assignableItineraryDaoProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AssignableItineraryRepository get() {
    // Providers are queried left to right: remote data source, then DAO, then mapper. An exception
    // from any one of them stops construction before the repository exists.
    return newInstance(assignableItineraryRemoteDataSourceProvider.get(), assignableItineraryDaoProvider.get(), modelMapperProvider.get());
  }

  public static AssignableItineraryRepository_Factory create(
      Provider<AssignableItineraryRemoteDataSource> assignableItineraryRemoteDataSourceProvider,
      Provider<AssignableItineraryDao> assignableItineraryDaoProvider,
      Provider<AssignableItineraryDataToUiModelMapper> modelMapperProvider) {
    return new AssignableItineraryRepository_Factory(assignableItineraryRemoteDataSourceProvider, assignableItineraryDaoProvider, modelMapperProvider);
  }

  // Keeps the constructor call in one place, so get() and direct callers build the repository the
  // same way, with the arguments in constructor order.
  public static AssignableItineraryRepository newInstance(
      AssignableItineraryRemoteDataSource assignableItineraryRemoteDataSource,
      AssignableItineraryDao assignableItineraryDao,
      AssignableItineraryDataToUiModelMapper modelMapper) {
    return new AssignableItineraryRepository(assignableItineraryRemoteDataSource, assignableItineraryDao, modelMapper);
  }
}
