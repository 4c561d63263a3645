/*
 * A Dagger members injector for DriveRegistration. It holds one Provider per injected dependency.
 * injectMembers calls get() on each and assigns the values in order: first the inherited
 * locationAccessOperations through FeatureRegistration_MembersInjector, then expensePreferences
 * and mileageVehicleConfigRepository through the static setters. Those setters can also be called
 * on their own to set a single field.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration_MembersInjector;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DriveRegistration_MembersInjector implements MembersInjector<DriveRegistration> {
  /**
   * It stores providers rather than instances, so each dependency is resolved when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public DriveRegistration_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. The three providers must come in the same order as the
   * constructor parameters, because the types alone do not keep them apart at the call site.
   */
  public static MembersInjector<DriveRegistration> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new DriveRegistration_MembersInjector(locationAccessOperationsProvider, expensePreferencesProvider, mileageVehicleConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(DriveRegistration instance) {
    // The inherited field is set first, matching the superclass-then-subclass order of the
    // Toothpick injector.
    FeatureRegistration_MembersInjector.injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
      injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The field must stay
   * non-private for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration.expensePreferences")
  public static void injectExpensePreferences(DriveRegistration instance, ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(DriveRegistration instance, MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }
}
