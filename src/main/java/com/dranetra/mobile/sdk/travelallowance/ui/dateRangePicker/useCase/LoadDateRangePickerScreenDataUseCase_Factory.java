/*
 * Produces LoadDateRangePickerScreenDataUseCase for Dagger from a DateRangePickerRepository and a
 * GetTravelAllowanceParamsUseCase. The two Providers are captured at construction and only read in
 * get, which builds a new use case per call through newInstance. create wires the factory from
 * Providers, and newInstance builds the use case from ready objects.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.DateRangePickerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadDateRangePickerScreenDataUseCase_Factory implements Factory<LoadDateRangePickerScreenDataUseCase> {
  private final Provider<DateRangePickerRepository> dateRangePickerRepositoryProvider;

  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  public LoadDateRangePickerScreenDataUseCase_Factory(
      Provider<DateRangePickerRepository> dateRangePickerRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    // No null checks are made. A Provider is stored as given and first dereferenced in get.
    this.dateRangePickerRepositoryProvider = dateRangePickerRepositoryProvider;
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
  }

  @Override
  public LoadDateRangePickerScreenDataUseCase get() {
    // The repository comes first, then the params use case, matching newInstance's parameter
    // order. Every call yields a new use case.
    return newInstance(dateRangePickerRepositoryProvider.get(), getTravelAllowanceParamsUseCaseProvider.get());
  }

  public static LoadDateRangePickerScreenDataUseCase_Factory create(
      Provider<DateRangePickerRepository> dateRangePickerRepositoryProvider,
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider) {
    return new LoadDateRangePickerScreenDataUseCase_Factory(dateRangePickerRepositoryProvider, getTravelAllowanceParamsUseCaseProvider);
  }

  /**
   * Both static entry points lead here, so the use case constructor is called from this one spot.
   */
  public static LoadDateRangePickerScreenDataUseCase newInstance(
      DateRangePickerRepository dateRangePickerRepository,
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase) {
    return new LoadDateRangePickerScreenDataUseCase(dateRangePickerRepository, getTravelAllowanceParamsUseCase);
  }
}
