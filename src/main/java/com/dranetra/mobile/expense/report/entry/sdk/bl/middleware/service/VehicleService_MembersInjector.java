/*
 * Fills the three injectable fields of an existing VehicleService. injectMembers pulls one value
 * from each held provider and passes it to a static inject method that assigns the field directly,
 * and VehicleService_Factory calls the same static methods right after constructing an instance.
 * Because the writes reach into the object from this package, those fields in VehicleService
 * cannot be private. Each value is stored as given, with no null check, and any earlier value is
 * overwritten.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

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
public final class VehicleService_MembersInjector implements MembersInjector<VehicleService> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  // Only stores the providers, so one injector can fill many services, with each injectMembers
  // call asking the providers again.
  public VehicleService_MembersInjector(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<VehicleService> create(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new VehicleService_MembersInjector(contextProvider, profileServiceProvider, mileageVehicleConfigRepositoryProvider);
  }

  // The writes run in the fixed order context, profile service, repository. If the profile service
  // provider throws, context is already set on the instance while the repository keeps its earlier
  // value.
  @Override
  public void injectMembers(VehicleService instance) {
    injectContext(instance, contextProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
  }

  // The annotation value is the fully qualified name of the field that this method assigns.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService.context")
  public static void injectContext(VehicleService instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService.profileService")
  public static void injectProfileService(VehicleService instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(VehicleService instance,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }
}
