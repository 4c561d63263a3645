/*
 * Fills the six dependency fields of an existing MileageVehicleConfigRepository. injectMembers
 * pulls a value from each held provider, while the static inject methods take a value directly.
 * The factory for the same repository calls those static methods after construction, so both paths
 * write the same fields in the same order. Each setter assigns its field directly, which works
 * because the injector is in the repository's package and the fields are not private.
 */
package com.dranetra.mobile.sdk.mileage.repositories;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao;
import com.dranetra.mobile.sdk.mileage.service.ApiProvider;
import com.dranetra.mobile.sdk.mileage.service.MileageCDSService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageVehicleConfigRepository_MembersInjector implements MembersInjector<MileageVehicleConfigRepository> {
  // The providers are stored unresolved, and nothing is fetched until injectMembers runs.
  private final Provider<Context> contextProvider;

  private final Provider<MileageCDSService> mileageCDSServiceProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<VehicleConfigsDao> vehicleConfigsDaoProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public MileageVehicleConfigRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<MileageCDSService> mileageCDSServiceProvider, Provider<ApiProvider> apiProvider,
      Provider<VehicleConfigsDao> vehicleConfigsDaoProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.mileageCDSServiceProvider = mileageCDSServiceProvider;
    this.apiProvider = apiProvider;
    this.vehicleConfigsDaoProvider = vehicleConfigsDaoProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  // Static creation path next to the public constructor. Both produce an injector that holds the
  // same six providers.
  public static MembersInjector<MileageVehicleConfigRepository> create(
      Provider<Context> contextProvider, Provider<MileageCDSService> mileageCDSServiceProvider,
      Provider<ApiProvider> apiProvider, Provider<VehicleConfigsDao> vehicleConfigsDaoProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new MileageVehicleConfigRepository_MembersInjector(contextProvider, mileageCDSServiceProvider, apiProvider, vehicleConfigsDaoProvider, profileServiceProvider, expensePreferencesProvider);
  }

  // Calls get() on every provider each time it runs, so injecting the same instance twice
  // overwrites all six fields with newly provided values.
  @Override
  public void injectMembers(MileageVehicleConfigRepository instance) {
    // Fields are filled in declaration order. If a provider throws, the earlier fields stay set
    // and the later ones stay untouched.
    injectContext(instance, contextProvider.get());
    injectMileageCDSService(instance, mileageCDSServiceProvider.get());
    injectApiProvider(instance, apiProvider.get());
    injectVehicleConfigsDao(instance, vehicleConfigsDaoProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.context")
  public static void injectContext(MileageVehicleConfigRepository instance, Context context) {
    // The value is stored as given, including null, and replaces whatever the field held.
    instance.context = context;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.mileageCDSService")
  public static void injectMileageCDSService(MileageVehicleConfigRepository instance,
      MileageCDSService mileageCDSService) {
    instance.mileageCDSService = mileageCDSService;
  }

  // The parameter shares the name apiProvider with the provider field above, but here it is the
  // resolved ApiProvider object, not a javax Provider.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.apiProvider")
  public static void injectApiProvider(MileageVehicleConfigRepository instance,
      ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.vehicleConfigsDao")
  public static void injectVehicleConfigsDao(MileageVehicleConfigRepository instance,
      VehicleConfigsDao vehicleConfigsDao) {
    instance.vehicleConfigsDao = vehicleConfigsDao;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.profileService")
  public static void injectProfileService(MileageVehicleConfigRepository instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  // This is the last field filled, both by injectMembers and by the factory's get().
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository.expensePreferences")
  public static void injectExpensePreferences(MileageVehicleConfigRepository instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }
}
