/*
 * Builds CanCreateManualMileageUseCase through its four-argument constructor, taking a Context,
 * ExpensePreferences, ExpenseTypesRepository and MileageVehicleConfigRepository from providers.
 * The empty scope metadata marks the binding as unscoped, so every get() call resolves all four
 * providers again and returns a new use case. create only stores the providers, while newInstance
 * is the plain constructor call, usable by code that already holds the four dependencies.
 */
package com.dranetra.mobile.sdk.mileage.domain;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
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
public final class CanCreateManualMileageUseCase_Factory implements Factory<CanCreateManualMileageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public CanCreateManualMileageUseCase_Factory(Provider<Context> contextProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  @Override
  public CanCreateManualMileageUseCase get() {
    // Providers are called in constructor argument order: context, preferences, expense types,
    // then vehicle config repository. If any provider throws, no use case is built and later
    // providers are not asked.
    return newInstance(contextProvider.get(), expensePreferencesProvider.get(), expenseTypesRepositoryProvider.get(), mileageVehicleConfigRepositoryProvider.get());
  }

  public static CanCreateManualMileageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new CanCreateManualMileageUseCase_Factory(contextProvider, expensePreferencesProvider, expenseTypesRepositoryProvider, mileageVehicleConfigRepositoryProvider);
  }

  // Needs no providers, so callers that already hold all four dependencies can build the use case
  // directly.
  public static CanCreateManualMileageUseCase newInstance(Context context,
      ExpensePreferences expensePreferences, ExpenseTypesRepository expenseTypesRepository,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    return new CanCreateManualMileageUseCase(context, expensePreferences, expenseTypesRepository, mileageVehicleConfigRepository);
  }
}
