/*
 * Fills the three field-injected dependencies of LocationPickerViewModel after the object exists:
 * a LocationRepository, an InternetConnectivityChecker and a CoroutineDispatcher qualified by the
 * name TA_IO_DISPATCHER. create wraps the three providers, injectMembers resolves each one and
 * writes it through a static inject method, and those static methods can also be called on their
 * own to set one field. Fields are only assigned here, so view model code that reads them before
 * injectMembers runs sees them unset.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class LocationPickerViewModel_MembersInjector implements MembersInjector<LocationPickerViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationPickerViewModel_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<LocationPickerViewModel> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationPickerViewModel_MembersInjector(locationRepositoryProvider, connectivityCheckerProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(LocationPickerViewModel instance) {
    // Fields are set in declaration order: repository, connectivity checker, then dispatcher; if
    // one provider throws, the fields after it stay unset.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this method writes, so Dagger can match it to the
   * view model's declaration.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel.locationRepository")
  public static void injectLocationRepository(LocationPickerViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel.connectivityChecker")
  public static void injectConnectivityChecker(LocationPickerViewModel instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  /**
   * The Named qualifier records that the dispatcher must come from the binding named
   * TA_IO_DISPATCHER, not from any unqualified CoroutineDispatcher binding.
   */
  @Named("TA_IO_DISPATCHER")
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel.ioDispatcher")
  public static void injectIoDispatcher(LocationPickerViewModel instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
