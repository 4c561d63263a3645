/*
 * Builds GetFixedAllowancesUseCase objects from a version use case, an itinerary repository and an
 * adjustments domain-to-ui model mapper. The constructor stores the three providers, and get reads
 * one value from each, in that order. newInstance hands the values to the use case constructor and
 * returns a new object on each call. Whether the dependencies are shared depends only on how the
 * providers are bound.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsDomainToUiModelMapper;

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
public final class GetFixedAllowancesUseCase_Factory implements Factory<GetFixedAllowancesUseCase> {
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  // A null provider here is not caught until get calls it.
  private final Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider;

  public GetFixedAllowancesUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.adjustmentsDomainToUiModelMapperProvider = adjustmentsDomainToUiModelMapperProvider;
  }

  @Override
  public GetFixedAllowancesUseCase get() {
    // Calling get twice queries each provider twice and returns two separate use cases.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), itineraryRepositoryProvider.get(), adjustmentsDomainToUiModelMapperProvider.get());
  }

  public static GetFixedAllowancesUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<AdjustmentsDomainToUiModelMapper> adjustmentsDomainToUiModelMapperProvider) {
    return new GetFixedAllowancesUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, itineraryRepositoryProvider, adjustmentsDomainToUiModelMapperProvider);
  }

  // All three parameter types differ, so swapping arguments is a compile error rather than a
  // silent mix-up.
  public static GetFixedAllowancesUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      ItineraryRepository itineraryRepository,
      AdjustmentsDomainToUiModelMapper adjustmentsDomainToUiModelMapper) {
    return new GetFixedAllowancesUseCase(getTravelAllowanceVersionUseCase, itineraryRepository, adjustmentsDomainToUiModelMapper);
  }
}
