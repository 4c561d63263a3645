/*
 * Supplies DeleteItinerarySegmentUseCase instances from three stored providers: an itinerary
 * repository, an itineraries loader and a version use case. newInstance hands these to the use
 * case constructor. create only wraps the providers, while get does the work and builds a new
 * object on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;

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
public final class DeleteItinerarySegmentUseCase_Factory implements Factory<DeleteItinerarySegmentUseCase> {
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  // Providers are stored unchecked, so a null one fails only when get calls it.
  public DeleteItinerarySegmentUseCase_Factory(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
  }

  @Override
  public DeleteItinerarySegmentUseCase get() {
    // Providers are asked in argument order, repository first, and an exception from any of them
    // stops construction.
    return newInstance(itineraryRepositoryProvider.get(), loadItinerariesUseCaseProvider.get(), getTravelAllowanceVersionUseCaseProvider.get());
  }

  public static DeleteItinerarySegmentUseCase_Factory create(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider) {
    return new DeleteItinerarySegmentUseCase_Factory(itineraryRepositoryProvider, loadItinerariesUseCaseProvider, getTravelAllowanceVersionUseCaseProvider);
  }

  // The three parameter types all differ, so a swapped argument order is a compile error.
  public static DeleteItinerarySegmentUseCase newInstance(ItineraryRepository itineraryRepository,
      LoadItinerariesUseCase loadItinerariesUseCase,
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase) {
    return new DeleteItinerarySegmentUseCase(itineraryRepository, loadItinerariesUseCase, getTravelAllowanceVersionUseCase);
  }
}
