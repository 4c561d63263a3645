/*
 * Supplies GetAssignableItinerariesUseCase objects to Dagger from two dependencies, an
 * AssignableItineraryRepository and a GetTravelAllowanceParamsUseCase. The factory keeps one
 * provider for each; get resolves both and passes them to newInstance, which calls the use case's
 * constructor with the repository first. create is the static entry point that builds a factory
 * from the two providers, and newInstance can be called directly when the dependencies are already
 * at hand.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository;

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
public final class GetAssignableItinerariesUseCase_Factory implements Factory<GetAssignableItinerariesUseCase> {
  private final Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider;

  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  public GetAssignableItinerariesUseCase_Factory(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    this.assignableItineraryRepositoryProvider = assignableItineraryRepositoryProvider;
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
  }

  @Override
  public GetAssignableItinerariesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // params provider; if the first throws, the second is never asked.
    return newInstance(assignableItineraryRepositoryProvider.get(), getTravelAllowanceParamsUseCaseProvider.get());
  }

  public static GetAssignableItinerariesUseCase_Factory create(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    return new GetAssignableItinerariesUseCase_Factory(assignableItineraryRepositoryProvider, getTravelAllowanceParamsUseCaseProvider);
  }

  public static GetAssignableItinerariesUseCase newInstance(
      AssignableItineraryRepository assignableItineraryRepository,
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase) {
    return new GetAssignableItinerariesUseCase(assignableItineraryRepository, getTravelAllowanceParamsUseCase);
  }
}
