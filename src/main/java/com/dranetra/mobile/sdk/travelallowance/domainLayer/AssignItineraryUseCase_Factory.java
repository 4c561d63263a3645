/*
 * Builds AssignItineraryUseCase objects from five dependency providers. create stores the
 * providers. get pulls one value from each provider, in the order repository, params use case,
 * assignable-itineraries loader, itineraries loader and date serializer, and passes them to
 * newInstance, which calls the use case constructor. The factory holds no other state, and get
 * always goes through new, so every call yields a separate use case object. Whether the
 * dependencies themselves are shared is decided by the providers.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so the binding has no scope name and no
 * qualifier, and nothing in this class caches the built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignItineraryUseCase_Factory implements Factory<AssignItineraryUseCase> {
  // Provider fields are final, set once in the constructor and read only inside get.
  private final Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider;

  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  private final Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider;

  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  private final Provider<SerializeDateUseCase> serializeDateUseCaseProvider;

  // No null checks are made here, so a null provider shows up only later, as a
  // NullPointerException on the first get call.
  public AssignItineraryUseCase_Factory(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider) {
    this.assignableItineraryRepositoryProvider = assignableItineraryRepositoryProvider;
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
    this.loadAssignableItinerariesUseCaseProvider = loadAssignableItinerariesUseCaseProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
    this.serializeDateUseCaseProvider = serializeDateUseCaseProvider;
  }

  @Override
  public AssignItineraryUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the use case is not built and the values already fetched are dropped.
    return newInstance(assignableItineraryRepositoryProvider.get(), getTravelAllowanceParamsUseCaseProvider.get(), loadAssignableItinerariesUseCaseProvider.get(), loadItinerariesUseCaseProvider.get(), serializeDateUseCaseProvider.get());
  }

  // Static entry point that wraps the providers without querying them, so no dependency is created
  // until get runs.
  public static AssignItineraryUseCase_Factory create(
      Provider<AssignableItineraryRepository> assignableItineraryRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider) {
    return new AssignItineraryUseCase_Factory(assignableItineraryRepositoryProvider, getTravelAllowanceParamsUseCaseProvider, loadAssignableItinerariesUseCaseProvider, loadItinerariesUseCaseProvider, serializeDateUseCaseProvider);
  }

  // Can also be called directly with ready-made dependencies, bypassing the providers. Each
  // parameter type differs, so passing the arguments in the wrong order fails to compile instead
  // of silently mixing up dependencies.
  public static AssignItineraryUseCase newInstance(
      AssignableItineraryRepository assignableItineraryRepository,
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase,
      LoadAssignableItinerariesUseCase loadAssignableItinerariesUseCase,
      LoadItinerariesUseCase loadItinerariesUseCase,
      SerializeDateUseCase serializeDateUseCase) {
    return new AssignItineraryUseCase(assignableItineraryRepository, getTravelAllowanceParamsUseCase, loadAssignableItinerariesUseCase, loadItinerariesUseCase, serializeDateUseCase);
  }
}
