/*
 * Assembles ItineraryRepository instances for Dagger from seven dependencies: a remote data
 * source, the itinerary and summary DAOs, an error tracker, a DB-to-domain mapper, and two mappers
 * that turn domain itineraries into V1 and V2 inputs. The providers are stored as given and
 * resolved only in get(), which passes all seven values to newInstance. The constructor, create,
 * get() and newInstance all use the same seven-argument order, so a new dependency has to be added
 * at the same position in all four. Each get() yields a new repository, and nothing is cached.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryDao;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao;
import com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV1InputMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDBToDomainModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every one of the seven dependencies is matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItineraryRepository_Factory implements Factory<ItineraryRepository> {
  private final Provider<ItineraryRemoteDataSource> itineraryRemoteDataSourceProvider;

  private final Provider<TravelAllowanceItineraryDao> itineraryDaoProvider;

  // Both the V1 and the V2 input mappers are injected, so one repository holds both conversions;
  // this factory does not choose between them.
  private final Provider<ItineraryDomainToV1InputMapper> itineraryDomainToV1InputMapperProvider;

  // The summary DAO is fourth in every argument list, after the V1 mapper and not beside the
  // itinerary DAO.
  private final Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider;

  private final Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider;

  private final Provider<ItineraryDBToDomainModelMapper> itineraryDBToDomainModelMapperProvider;

  private final Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider;

  // Performs no checks, so null providers are accepted here and only fail later in get().
  public ItineraryRepository_Factory(
      Provider<ItineraryRemoteDataSource> itineraryRemoteDataSourceProvider,
      Provider<TravelAllowanceItineraryDao> itineraryDaoProvider,
      Provider<ItineraryDomainToV1InputMapper> itineraryDomainToV1InputMapperProvider,
      Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider,
      Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider,
      Provider<ItineraryDBToDomainModelMapper> itineraryDBToDomainModelMapperProvider,
      Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider) {
    this.itineraryRemoteDataSourceProvider = itineraryRemoteDataSourceProvider;
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.itineraryDomainToV1InputMapperProvider = itineraryDomainToV1InputMapperProvider;
    this.travelAllowanceSummaryDaoProvider = travelAllowanceSummaryDaoProvider;
    this.travelAllowanceErrorTrackerProvider = travelAllowanceErrorTrackerProvider;
    this.itineraryDBToDomainModelMapperProvider = itineraryDBToDomainModelMapperProvider;
    this.itineraryDomainToV2InputMapperProvider = itineraryDomainToV2InputMapperProvider;
  }

  @Override
  public ItineraryRepository get() {
    // The seven provider lookups run left to right on the calling thread. If one throws, the
    // values already resolved are discarded and no repository is built.
    return newInstance(itineraryRemoteDataSourceProvider.get(), itineraryDaoProvider.get(), itineraryDomainToV1InputMapperProvider.get(), travelAllowanceSummaryDaoProvider.get(), travelAllowanceErrorTrackerProvider.get(), itineraryDBToDomainModelMapperProvider.get(), itineraryDomainToV2InputMapperProvider.get());
  }

  public static ItineraryRepository_Factory create(
      Provider<ItineraryRemoteDataSource> itineraryRemoteDataSourceProvider,
      Provider<TravelAllowanceItineraryDao> itineraryDaoProvider,
      Provider<ItineraryDomainToV1InputMapper> itineraryDomainToV1InputMapperProvider,
      Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider,
      Provider<TravelAllowanceErrorTracker> travelAllowanceErrorTrackerProvider,
      Provider<ItineraryDBToDomainModelMapper> itineraryDBToDomainModelMapperProvider,
      Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider) {
    return new ItineraryRepository_Factory(itineraryRemoteDataSourceProvider, itineraryDaoProvider, itineraryDomainToV1InputMapperProvider, travelAllowanceSummaryDaoProvider, travelAllowanceErrorTrackerProvider, itineraryDBToDomainModelMapperProvider, itineraryDomainToV2InputMapperProvider);
  }

  // Lets callers that already hold all seven objects build the repository directly, without any
  // Provider wrappers.
  public static ItineraryRepository newInstance(
      ItineraryRemoteDataSource itineraryRemoteDataSource,
      TravelAllowanceItineraryDao itineraryDao,
      ItineraryDomainToV1InputMapper itineraryDomainToV1InputMapper,
      TravelAllowanceSummaryDao travelAllowanceSummaryDao,
      TravelAllowanceErrorTracker travelAllowanceErrorTracker,
      ItineraryDBToDomainModelMapper itineraryDBToDomainModelMapper,
      ItineraryDomainToV2InputMapper itineraryDomainToV2InputMapper) {
    return new ItineraryRepository(itineraryRemoteDataSource, itineraryDao, itineraryDomainToV1InputMapper, travelAllowanceSummaryDao, travelAllowanceErrorTracker, itineraryDBToDomainModelMapper, itineraryDomainToV2InputMapper);
  }
}
