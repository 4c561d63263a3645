/*
 * Builds GetPreferredCarConfigUseCase from a MileageVehicleConfigRepository and
 * ExpensePreferences. get() resolves both providers on every call and passes them to newInstance,
 * which calls the two-argument constructor. The binding carries no scope, so no instance is shared
 * between calls.
 */
package com.dranetra.mobile.sdk.mileage.domain;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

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
public final class GetPreferredCarConfigUseCase_Factory implements Factory<GetPreferredCarConfigUseCase> {
  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetPreferredCarConfigUseCase_Factory(
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetPreferredCarConfigUseCase get() {
    // The repository is fetched before the preferences, the same order the constructor takes them.
    return newInstance(mileageVehicleConfigRepositoryProvider.get(), expensePreferencesProvider.get());
  }

  public static GetPreferredCarConfigUseCase_Factory create(
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new GetPreferredCarConfigUseCase_Factory(mileageVehicleConfigRepositoryProvider, expensePreferencesProvider);
  }

  // Static so that callers already holding both dependencies can build the use case without going
  // through providers.
  public static GetPreferredCarConfigUseCase newInstance(
      MileageVehicleConfigRepository mileageVehicleConfigRepository,
      ExpensePreferences expensePreferences) {
    return new GetPreferredCarConfigUseCase(mileageVehicleConfigRepository, expensePreferences);
  }
}
