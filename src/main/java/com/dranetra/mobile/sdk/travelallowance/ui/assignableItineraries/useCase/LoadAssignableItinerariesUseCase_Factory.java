/*
 * Supplies LoadAssignableItinerariesUseCase objects to Dagger from an
 * AssignableItineraryRepository and a GetTravelAllowanceParamsUseCase. Two stored providers feed
 * get, which resolves them and hands the results to newInstance; newInstance calls the constructor
 * with the repository first and the params use case second. create only wraps the two providers in
 * a new factory and resolves neither, so nothing is fetched until get is called.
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
public final class LoadAssignableItinerariesUseCase_Factory implements Factory<LoadAssignableItinerariesUseCase> {
  private final Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider;

  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  public LoadAssignableItinerariesUseCase_Factory(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    this.assignableItineraryRepositoryProvider = assignableItineraryRepositoryProvider;
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
  }

  @Override
  public LoadAssignableItinerariesUseCase get() {
    // A new use case is constructed per call; its dependencies are whatever the providers return
    // at that moment, resolved repository first.
    return newInstance(assignableItineraryRepositoryProvider.get(), getTravelAllowanceParamsUseCaseProvider.get());
  }

  public static LoadAssignableItinerariesUseCase_Factory create(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    return new LoadAssignableItinerariesUseCase_Factory(assignableItineraryRepositoryProvider, getTravelAllowanceParamsUseCaseProvider);
  }

  public static LoadAssignableItinerariesUseCase newInstance(
      AssignableItineraryRepository assignableItineraryRepository,
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase) {
    return new LoadAssignableItinerariesUseCase(assignableItineraryRepository, getTravelAllowanceParamsUseCase);
  }
}
