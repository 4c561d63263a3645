/*
 * Provides UpdateAdjustmentsUseCase objects from a GetTravelAllowanceVersionUseCase and an
 * AdjustmentsRepository, each taken from its own provider. get reads both providers and passes the
 * results to newInstance, which calls the constructor. Like the itinerary loader, it takes the
 * version use case first and the repository second.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.AdjustmentsRepository;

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
public final class UpdateAdjustmentsUseCase_Factory implements Factory<UpdateAdjustmentsUseCase> {
  // The version use case comes in through a provider, so each get may receive a separate instance
  // depending on its binding.
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  // AdjustmentsRepository is required by no other factory shown here.
  private final Provider<AdjustmentsRepository> adjustmentsRepositoryProvider;

  public UpdateAdjustmentsUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<AdjustmentsRepository> adjustmentsRepositoryProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.adjustmentsRepositoryProvider = adjustmentsRepositoryProvider;
  }

  @Override
  public UpdateAdjustmentsUseCase get() {
    // Version use case provider first, repository provider second, following Java's left-to-right
    // argument evaluation.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), adjustmentsRepositoryProvider.get());
  }

  public static UpdateAdjustmentsUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<AdjustmentsRepository> adjustmentsRepositoryProvider) {
    return new UpdateAdjustmentsUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, adjustmentsRepositoryProvider);
  }

  // Builds the use case from ready dependencies without touching the providers.
  public static UpdateAdjustmentsUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      AdjustmentsRepository adjustmentsRepository) {
    return new UpdateAdjustmentsUseCase(getTravelAllowanceVersionUseCase, adjustmentsRepository);
  }
}
