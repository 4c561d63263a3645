/*
 * Builds SaveItineraryUseCase objects from a version use case and two save variants,
 * SaveItineraryV1UseCase and SaveItineraryV2UseCase, each taken from its own provider. Every get
 * resolves all three, so one SaveItineraryUseCase always comes with one instance of each variant,
 * and whatever choice is made between them is left to the built object. Per their factories below,
 * both variants need an ItineraryRepository, and the first also needs a date serializer and a
 * message mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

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
public final class SaveItineraryUseCase_Factory implements Factory<SaveItineraryUseCase> {
  private final Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider;

  private final Provider<SaveItineraryV1UseCase> saveItineraryV1UseCaseProvider;

  // Resolved alongside the first variant rather than on demand, so its repository is obtained even
  // if only the other variant ends up being used.
  private final Provider<SaveItineraryV2UseCase> saveItineraryV2UseCaseProvider;

  public SaveItineraryUseCase_Factory(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<SaveItineraryV1UseCase> saveItineraryV1UseCaseProvider,
      Provider<SaveItineraryV2UseCase> saveItineraryV2UseCaseProvider) {
    this.getTravelAllowanceVersionUseCaseProvider = getTravelAllowanceVersionUseCaseProvider;
    this.saveItineraryV1UseCaseProvider = saveItineraryV1UseCaseProvider;
    this.saveItineraryV2UseCaseProvider = saveItineraryV2UseCaseProvider;
  }

  @Override
  public SaveItineraryUseCase get() {
    // Three provider calls run in order, version first, then the first variant, then the second;
    // an exception from any of them aborts construction before the use case exists.
    return newInstance(getTravelAllowanceVersionUseCaseProvider.get(), saveItineraryV1UseCaseProvider.get(), saveItineraryV2UseCaseProvider.get());
  }

  public static SaveItineraryUseCase_Factory create(
      Provider<GetTravelAllowanceVersionUseCase> getTravelAllowanceVersionUseCaseProvider,
      Provider<SaveItineraryV1UseCase> saveItineraryV1UseCaseProvider,
      Provider<SaveItineraryV2UseCase> saveItineraryV2UseCaseProvider) {
    return new SaveItineraryUseCase_Factory(getTravelAllowanceVersionUseCaseProvider, saveItineraryV1UseCaseProvider, saveItineraryV2UseCaseProvider);
  }

  public static SaveItineraryUseCase newInstance(
      GetTravelAllowanceVersionUseCase getTravelAllowanceVersionUseCase,
      SaveItineraryV1UseCase saveItineraryV1UseCase,
      SaveItineraryV2UseCase saveItineraryV2UseCase) {
    // The argument order must match the constructor's parameter order.
    return new SaveItineraryUseCase(getTravelAllowanceVersionUseCase, saveItineraryV1UseCase, saveItineraryV2UseCase);
  }
}
