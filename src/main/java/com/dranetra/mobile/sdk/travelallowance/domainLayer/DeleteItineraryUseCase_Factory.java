/*
 * Supplies DeleteItineraryUseCase instances from three providers: a version use case, a
 * configurations loader and an itinerary repository. get fetches one value from each, in that
 * order, and newInstance passes them straight to the use case constructor. Each get call therefore
 * returns a fresh object, while sharing of the dependencies is left to the providers.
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
public final class DeleteItineraryUseCase_Factory implements Factory<DeleteItineraryUseCase> {
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  private final Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  // Only stores the providers and fetches nothing until get, so constructing the factory creates
  // no dependencies.
  public DeleteItineraryUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.loadConfigurationsUseCaseProvider = loadConfigurationsUseCaseProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public DeleteItineraryUseCase get() {
    // The fetched values are not checked here. An exception from any provider propagates to the
    // caller and no use case is built.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), loadConfigurationsUseCaseProvider.get(), itineraryRepositoryProvider.get());
  }

  public static DeleteItineraryUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new DeleteItineraryUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, loadConfigurationsUseCaseProvider, itineraryRepositoryProvider);
  }

  // Can be called with hand-built dependencies, which lets a caller skip the provider layer
  // entirely.
  public static DeleteItineraryUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      LoadConfigurationsUseCase loadConfigurationsUseCase,
      ItineraryRepository itineraryRepository) {
    return new DeleteItineraryUseCase(getTravelAllowanceVersionUseCase, loadConfigurationsUseCase, itineraryRepository);
  }
}
