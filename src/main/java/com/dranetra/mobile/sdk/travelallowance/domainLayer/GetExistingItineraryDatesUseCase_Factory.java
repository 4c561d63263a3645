/*
 * Builds GetExistingItineraryDatesUseCase objects from a dates repository, a version use case and
 * a date-parsing use case. get reads the three providers in that order, and newInstance calls the
 * use case constructor, so each call returns a new object. GetBlockingDaysUseCase_Factory takes a
 * provider of this use case, which places this factory upstream of the blocking-days binding.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.ExistingItineraryDatesRepository;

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
public final class GetExistingItineraryDatesUseCase_Factory implements Factory<GetExistingItineraryDatesUseCase> {
  private final Provider<ExistingItineraryDatesRepository> existingItineraryDatesRepositoryProvider;

  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  // ParseDateUseCase comes from the domainLayer.date package, the same package as the
  // SerializeDateUseCase used by the assign factory.
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  public GetExistingItineraryDatesUseCase_Factory(
      Provider<ExistingItineraryDatesRepository> existingItineraryDatesRepositoryProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    // Stored without null checks.
    this.existingItineraryDatesRepositoryProvider = existingItineraryDatesRepositoryProvider;
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
  }

  @Override
  public GetExistingItineraryDatesUseCase get() {
    // The providers are only touched here. An exception from any of them propagates and leaves
    // nothing built.
    return newInstance(existingItineraryDatesRepositoryProvider.get(), getTravelAllowanceVersionUseCaseProvider.get(), parseDateUseCaseProvider.get());
  }

  public static GetExistingItineraryDatesUseCase_Factory create(
      Provider<ExistingItineraryDatesRepository> existingItineraryDatesRepositoryProvider,
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    return new GetExistingItineraryDatesUseCase_Factory(existingItineraryDatesRepositoryProvider, getTravelAllowanceVersionUseCaseProvider, parseDateUseCaseProvider);
  }

  // The parameter types are all distinct, so a wrong argument order cannot compile.
  public static GetExistingItineraryDatesUseCase newInstance(
      ExistingItineraryDatesRepository existingItineraryDatesRepository,
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      ParseDateUseCase parseDateUseCase) {
    return new GetExistingItineraryDatesUseCase(existingItineraryDatesRepository, getTravelAllowanceVersionUseCase, parseDateUseCase);
  }
}
