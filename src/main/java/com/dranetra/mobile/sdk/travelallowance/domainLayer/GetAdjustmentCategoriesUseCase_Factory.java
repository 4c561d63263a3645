/*
 * Builds GetAdjustmentCategoriesUseCase objects from a version use case, an itinerary repository
 * and an adjustment list item description producer. Each get call fetches one value per provider,
 * in that order, and returns a new use case through newInstance. create and the constructor only
 * keep the providers.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer;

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
public final class GetAdjustmentCategoriesUseCase_Factory implements Factory<GetAdjustmentCategoriesUseCase> {
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  // This dependency's type comes from the ui.adjustmentDetails package, so the domain use case
  // built here depends on a ui-layer producer type.
  private final Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider;

  // No validation happens here; a null provider fails only when get calls it.
  public GetAdjustmentCategoriesUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.adjustmentListItemDescriptionProducerProvider = adjustmentListItemDescriptionProducerProvider;
  }

  @Override
  public GetAdjustmentCategoriesUseCase get() {
    // This is where the providers are actually invoked, unlike create. Calling get twice invokes
    // each provider twice.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), itineraryRepositoryProvider.get(), adjustmentListItemDescriptionProducerProvider.get());
  }

  public static GetAdjustmentCategoriesUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    return new GetAdjustmentCategoriesUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, itineraryRepositoryProvider, adjustmentListItemDescriptionProducerProvider);
  }

  // Argument order matches the use case constructor, and all three types differ, so a swap will
  // not compile.
  public static GetAdjustmentCategoriesUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      ItineraryRepository itineraryRepository,
      AdjustmentListItemDescriptionProducer adjustmentListItemDescriptionProducer) {
    return new GetAdjustmentCategoriesUseCase(getTravelAllowanceVersionUseCase, itineraryRepository, adjustmentListItemDescriptionProducer);
  }
}
