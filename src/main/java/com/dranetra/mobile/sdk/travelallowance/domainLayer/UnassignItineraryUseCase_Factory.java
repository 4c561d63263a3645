/*
 * Assembles UnassignItineraryUseCase objects from four collaborators, each read from its own
 * provider on every get: an AssignableItineraryRepository, a LoadAssignableItinerariesUseCase from
 * the assignable-itineraries UI package, a GetTravelAllowanceParamsUseCase and a
 * LoadItinerariesUseCase. Going by the factories above, those last two in turn need a
 * ContextDataRepository, a ProfileService, a version use case and an ItineraryRepository, so a
 * single get can pull in a wide part of the graph. The fields are assigned only in the constructor
 * and never changed.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase;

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
public final class UnassignItineraryUseCase_Factory implements Factory<UnassignItineraryUseCase> {
  private final Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider;

  // This dependency comes from the UI layer's package rather than this one, so the domain factory
  // depends on a type defined under the UI tree.
  private final Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider;

  // Supplies the parameters use case whose own factory draws on context data and the user profile.
  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  // Gives this use case its own itinerary loader, built through LoadItinerariesUseCase_Factory's
  // dependencies when that factory backs this provider.
  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  public UnassignItineraryUseCase_Factory(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider) {
    this.assignableItineraryRepositoryProvider = assignableItineraryRepositoryProvider;
    this.loadAssignableItinerariesUseCaseProvider = loadAssignableItinerariesUseCaseProvider;
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
  }

  @Override
  public UnassignItineraryUseCase get() {
    // The four providers are queried left to right in constructor order; if any throws, the
    // earlier results are simply discarded and no use case is returned.
    return newInstance(assignableItineraryRepositoryProvider.get(), loadAssignableItinerariesUseCaseProvider.get(), getTravelAllowanceParamsUseCaseProvider.get(), loadItinerariesUseCaseProvider.get());
  }

  public static UnassignItineraryUseCase_Factory create(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider) {
    return new UnassignItineraryUseCase_Factory(assignableItineraryRepositoryProvider, loadAssignableItinerariesUseCaseProvider, getTravelAllowanceParamsUseCaseProvider, loadItinerariesUseCaseProvider);
  }

  // Parameter order here, in create and in the constructor is the same four-step order, and
  // newInstance forwards it unchanged.
  public static UnassignItineraryUseCase newInstance(
      AssignableItineraryRepository assignableItineraryRepository,
      LoadAssignableItinerariesUseCase loadAssignableItinerariesUseCase,
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase,
      LoadItinerariesUseCase loadItinerariesUseCase) {
    return new UnassignItineraryUseCase(assignableItineraryRepository, loadAssignableItinerariesUseCase, getTravelAllowanceParamsUseCase, loadItinerariesUseCase);
  }
}
