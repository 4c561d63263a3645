/*
 * A Dagger members injector for MileageRegistration. It keeps one Provider per dependency.
 * injectMembers calls get() on each and assigns the values in a fixed order: the inherited
 * locationAccessOperations through FeatureRegistration_MembersInjector, then expensePreferences,
 * then mileageVehicleConfigRepository. The static setters also let a caller write a single field
 * directly.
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
public final class MileageRegistration_MembersInjector implements MembersInjector<MileageRegistration> {
  /**
   * It stores providers rather than instances, so each value is obtained when injectMembers runs,
   * not when the injector is constructed.
   */
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public MileageRegistration_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. The providers must come in the same order as the
   * constructor parameters.
   */
  public static MembersInjector<MileageRegistration> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new MileageRegistration_MembersInjector(locationAccessOperationsProvider, expensePreferencesProvider, mileageVehicleConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(MileageRegistration instance) {
    // The inherited field is set first, matching the superclass-then-subclass order of the
    // Toothpick injector.
    FeatureRegistration_MembersInjector.injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
      injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. The field must stay
   * non-private for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration.expensePreferences")
  public static void injectExpensePreferences(MileageRegistration instance, ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  /**
   * Writes the repository field directly. Without it, isFeatureEnabled has no repository to read
   * outside the MWS source.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(MileageRegistration instance, MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }
}
