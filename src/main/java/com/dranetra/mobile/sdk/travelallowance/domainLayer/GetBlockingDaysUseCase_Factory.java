/*
 * Produces GetBlockingDaysUseCase objects, each wrapping one GetExistingItineraryDatesUseCase
 * taken from the stored provider when get runs. create keeps the provider without calling it, and
 * newInstance is the only place that invokes the use case constructor.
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
public final class GetBlockingDaysUseCase_Factory implements Factory<GetBlockingDaysUseCase> {
  private final Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider;

  public GetBlockingDaysUseCase_Factory(
      Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider) {
    this.getExistingItineraryDatesUseCaseProvider = getExistingItineraryDatesUseCaseProvider;
  }

  @Override
  public GetBlockingDaysUseCase get() {
    // A null provider passed to create fails here with a NullPointerException, not when the
    // factory is constructed.
    return newInstance(getExistingItineraryDatesUseCaseProvider.get());
  }

  public static GetBlockingDaysUseCase_Factory create(
      Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider) {
    return new GetBlockingDaysUseCase_Factory(getExistingItineraryDatesUseCaseProvider);
  }

  // Lets callers supply the dates use case directly, skipping the provider.
  public static GetBlockingDaysUseCase newInstance(
      GetExistingItineraryDatesUseCase getExistingItineraryDatesUseCase) {
    return new GetBlockingDaysUseCase(getExistingItineraryDatesUseCase);
  }
}
