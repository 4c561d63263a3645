/*
 * Dagger members injector that sets the protected locationAccessOperations field of a
 * FeatureRegistration that is already built. FeatureRegistration$$MemberInjector fills the same
 * field from a Toothpick scope instead, and either path leaves the field set in the same way.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeatureRegistration_MembersInjector implements MembersInjector<FeatureRegistration> {
  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  public FeatureRegistration_MembersInjector(
      Provider<LocationAccessOperations> locationAccessOperationsProvider) {
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
  }

  public static MembersInjector<FeatureRegistration> create(
      Provider<LocationAccessOperations> locationAccessOperationsProvider) {
    return new FeatureRegistration_MembersInjector(locationAccessOperationsProvider);
  }

  @Override
  public void injectMembers(FeatureRegistration instance) {
    // Takes one value from the provider for each instance it injects; whether instances share that
    // value depends on the provider's binding.
    injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration.locationAccessOperations")
  public static void injectLocationAccessOperations(FeatureRegistration instance,
      LocationAccessOperations locationAccessOperations) {
    // Plain field assignment that overwrites any value an earlier injection left; null is stored
    // unchanged.
    instance.locationAccessOperations = locationAccessOperations;
  }
}
