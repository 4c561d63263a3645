/*
 * Builds DateRangePickerRepository instances for Dagger from a remote data source and a
 * data-to-domain mapper. Both providers are captured when the factory is made and resolved
 * together in get(), which forwards the pair to newInstance. The static newInstance calls the
 * repository constructor directly. Each get() returns a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.network.DateRangePickerRemoteDataSource;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.DateRangePickerDataToDomainModelMapper;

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
public final class DateRangePickerRepository_Factory implements Factory<DateRangePickerRepository> {
  private final Provider<DateRangePickerRemoteDataSource> dateRangePickerRemoteDataSourceProvider;

  private final Provider<DateRangePickerDataToDomainModelMapper> dataToDomainModelMapperProvider;

  public DateRangePickerRepository_Factory(
      Provider<DateRangePickerRemoteDataSource> dateRangePickerRemoteDataSourceProvider,
      Provider<DateRangePickerDataToDomainModelMapper> dataToDomainModelMapperProvider) {
    this.dateRangePickerRemoteDataSourceProvider = dateRangePickerRemoteDataSourceProvider;
    this.dataToDomainModelMapperProvider = dataToDomainModelMapperProvider;
  }

  @Override
  public DateRangePickerRepository get() {
    // The remote data source is obtained first, then the mapper. If either provider throws, no
    // repository is created.
    return newInstance(dateRangePickerRemoteDataSourceProvider.get(), dataToDomainModelMapperProvider.get());
  }

  // Gives the same result as the constructor, offered as a static entry point that takes the same
  // two providers in the same order.
  public static DateRangePickerRepository_Factory create(
      Provider<DateRangePickerRemoteDataSource> dateRangePickerRemoteDataSourceProvider,
      Provider<DateRangePickerDataToDomainModelMapper> dataToDomainModelMapperProvider) {
    return new DateRangePickerRepository_Factory(dateRangePickerRemoteDataSourceProvider, dataToDomainModelMapperProvider);
  }

  public static DateRangePickerRepository newInstance(
      DateRangePickerRemoteDataSource dateRangePickerRemoteDataSource,
      DateRangePickerDataToDomainModelMapper dataToDomainModelMapper) {
    return new DateRangePickerRepository(dateRangePickerRemoteDataSource, dataToDomainModelMapper);
  }
}
