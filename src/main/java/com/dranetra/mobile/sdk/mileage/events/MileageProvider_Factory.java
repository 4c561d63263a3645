/*
 * Produces MileageProvider objects that receive their dependencies through fields rather than
 * through a constructor. get() first creates a bare instance with the no-argument constructor. It
 * then fills seven fields one at a time using the static helpers of
 * MileageProvider_MembersInjector, each fed from the matching provider held here. newInstance() by
 * itself returns the bare, uninjected object.
 */
package com.dranetra.mobile.sdk.mileage.events;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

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
public final class MileageProvider_Factory implements Factory<MileageProvider> {
  // These seven providers line up one-to-one with the seven inject methods of
  // MileageProvider_MembersInjector.
  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<MileageFeatures> mileageFeaturesProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageDriveService> mileageDriveServiceProvider;

  public MileageProvider_Factory(Provider<ConcurEventBus> eventBusProvider,
      Provider<MileageFeatures> mileageFeaturesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mileageFeaturesProvider = mileageFeaturesProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageDriveServiceProvider = mileageDriveServiceProvider;
  }

  @Override
  public MileageProvider get() {
    // Until the seven assignments below finish, every injected field still holds Java's default
    // value of null.
    MileageProvider instance = newInstance();
    // The static helpers are called directly without building a MembersInjector object, and each
    // helper gets its value straight from this factory's own provider.
    MileageProvider_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MileageProvider_MembersInjector.injectMileageFeatures(instance, mileageFeaturesProvider.get());
    MileageProvider_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    MileageProvider_MembersInjector.injectSelRepository(instance, selRepositoryProvider.get());
    MileageProvider_MembersInjector.injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    MileageProvider_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    // The drive service is set last; if an earlier provider throws, get() exits and the instance
    // is dropped with some fields still null.
    MileageProvider_MembersInjector.injectMileageDriveService(instance, mileageDriveServiceProvider.get());
    // Returned only after all seven fields are assigned, so callers of get() never see a partially
    // injected instance.
    return instance;
  }

  public static MileageProvider_Factory create(Provider<ConcurEventBus> eventBusProvider,
      Provider<MileageFeatures> mileageFeaturesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    return new MileageProvider_Factory(eventBusProvider, mileageFeaturesProvider, profileServiceProvider, selRepositoryProvider, mileageVehicleConfigRepositoryProvider, expensePreferencesProvider, mileageDriveServiceProvider);
  }

  // Returns an object with no dependencies set, so a caller using it directly must set the fields
  // itself, for example through MileageProvider_MembersInjector.
  public static MileageProvider newInstance() {
    return new MileageProvider();
  }
}
