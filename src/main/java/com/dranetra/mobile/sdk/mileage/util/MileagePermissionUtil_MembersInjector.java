/*
 * Sets the single LocationAccessOperations field of a MileagePermissionUtil instance. The provider
 * is stored at construction and asked for a value only when injectMembers runs. The static setter
 * writes the value directly into the field, so the field must be visible within this package.
 */
package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MileagePermissionUtil_MembersInjector implements MembersInjector<MileagePermissionUtil> {
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  public MileagePermissionUtil_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
  }

  public static MembersInjector<MileagePermissionUtil> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider) {
    return new MileagePermissionUtil_MembersInjector(locationAccessOperationsProvider);
  }

  @Override
  public void injectMembers(MileagePermissionUtil instance) {
    // The provider is called once for each injected instance.
    injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileagePermissionUtil.locationAccessOperations")
  public static void injectLocationAccessOperations(MileagePermissionUtil instance,
      LocationAccessOperations locationAccessOperations) {
    // Stores the value as given, null included.
    instance.locationAccessOperations = locationAccessOperations;
  }
}
