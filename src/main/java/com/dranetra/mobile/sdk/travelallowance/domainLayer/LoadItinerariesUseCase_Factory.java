/*
 * Produces LoadItinerariesUseCase objects from a GetTravelAllowanceVersionUseCase and an
 * ItineraryRepository, each taken from a provider on every get. The same version use case type
 * also feeds configuration loading, saving and adjustments in this package, while the itinerary
 * repository is shared with the save variants below.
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
public final class LoadItinerariesUseCase_Factory implements Factory<LoadItinerariesUseCase> {
  // Listed first here, unlike LoadConfigurationsUseCase_Factory, where the repository comes first;
  // the constructor, create and newInstance all keep this version-then-repository order.
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  public LoadItinerariesUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public LoadItinerariesUseCase get() {
    // The version use case provider is called before the itinerary repository provider, because
    // Java evaluates arguments left to right.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), itineraryRepositoryProvider.get());
  }

  public static LoadItinerariesUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new LoadItinerariesUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, itineraryRepositoryProvider);
  }

  // Builds the loader from ready dependencies, skipping both providers.
  public static LoadItinerariesUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      ItineraryRepository itineraryRepository) {
    return new LoadItinerariesUseCase(getTravelAllowanceVersionUseCase, itineraryRepository);
  }
}
