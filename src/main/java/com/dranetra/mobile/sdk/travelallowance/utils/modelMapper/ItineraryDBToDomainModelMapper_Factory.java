/*
 * Assembles ItineraryDBToDomainModelMapper objects for Dagger out of two other mappers, an
 * ItineraryDataToUiModelMapper and an AdjustmentsDomainToUiModelMapper. get() resolves both
 * through their providers and passes them to newInstance(). Building one mapper can therefore run
 * the providers behind those mappers' own dependencies, such as the date parsers and the Context
 * they require. Each get() returns a fresh mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryDBToDomainModelMapper_Factory implements Factory<ItineraryDBToDomainModelMapper> {
  /**
   * Unless its binding is scoped, resolving this provider can itself construct a whole mapper
   * along with that mapper's dependencies.
   */
  private final Provider<ItineraryDataToUiModelMapper> itineraryDataToUiModelMapperProvider;

  private final Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider;

  public ItineraryDBToDomainModelMapper_Factory(
      Provider<ItineraryDataToUiModelMapper> itineraryDataToUiModelMapperProvider,
      Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider) {
    this.itineraryDataToUiModelMapperProvider = itineraryDataToUiModelMapperProvider;
    this.adjustmentsDomainToUiModelMapperProvider = adjustmentsDomainToUiModelMapperProvider;
  }

  @Override
  public ItineraryDBToDomainModelMapper get() {
    return newInstance(itineraryDataToUiModelMapperProvider.get(), adjustmentsDomainToUiModelMapperProvider.get());
  }

  public static ItineraryDBToDomainModelMapper_Factory create(
      Provider<ItineraryDataToUiModelMapper> itineraryDataToUiModelMapperProvider,
      Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider) {
    return new ItineraryDBToDomainModelMapper_Factory(itineraryDataToUiModelMapperProvider, adjustmentsDomainToUiModelMapperProvider);
  }

  public static ItineraryDBToDomainModelMapper newInstance(
      ItineraryDataToUiModelMapper itineraryDataToUiModelMapper,
      AdjustmentsDomainToUiModelMapper adjustmentsDomainToUiModelMapper) {
    return new ItineraryDBToDomainModelMapper(itineraryDataToUiModelMapper, adjustmentsDomainToUiModelMapper);
  }
}
