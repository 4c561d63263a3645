/*
 * Supplies a DrivePermissionUtil with its location access operations and error tracker, both taken
 * from Dagger providers. A fresh value is requested from each provider whenever injectMembers
 * runs. The two static methods write one field each for callers that already hold a value. Because
 * the fields are assigned directly from this package, they cannot be private.
 */
package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrivePermissionUtil_MembersInjector implements MembersInjector<DrivePermissionUtil> {
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public DrivePermissionUtil_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  // Only wraps the two providers; nothing is read from them until injectMembers is called on an
  // instance.
  public static MembersInjector<DrivePermissionUtil> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new DrivePermissionUtil_MembersInjector(
        locationAccessOperationsProvider, errorTrackerProvider);
  }

  @Override
  public void injectMembers(DrivePermissionUtil instance) {
    instance.locationAccessOperations = locationAccessOperationsProvider.get();
    instance.errorTracker = errorTrackerProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil.locationAccessOperations")
  public static void injectLocationAccessOperations(
      DrivePermissionUtil instance, LocationAccessOperations locationAccessOperations) {
    instance.locationAccessOperations = locationAccessOperations;
  }

  // Writes the error tracker alone and leaves locationAccessOperations as it was.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil.errorTracker")
  public static void injectErrorTracker(DrivePermissionUtil instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
