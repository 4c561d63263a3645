/*
 * Fills the mileageHelper field of a SaveMobileEntryRequest from a Provider. create wraps the
 * provider in an injector, and injectMembers asks the provider for a MileageServiceHelper on each
 * call. It then hands that helper to the static injectMileageHelper, which writes the field
 * directly, so the field has to be visible from this package.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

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
public final class SaveMobileEntryRequest_MembersInjector implements MembersInjector<SaveMobileEntryRequest> {
  private final Provider<MileageServiceHelper> mileageHelperProvider;

  public SaveMobileEntryRequest_MembersInjector(Provider<MileageServiceHelper> mileageHelperProvider) {
    this.mileageHelperProvider = mileageHelperProvider;
  }

  public static MembersInjector<SaveMobileEntryRequest> create(
      Provider<MileageServiceHelper> mileageHelperProvider) {
    return new SaveMobileEntryRequest_MembersInjector(mileageHelperProvider);
  }

  @Override
  public void injectMembers(SaveMobileEntryRequest instance) {
    // get() runs on every injection, so whether separate requests share one helper depends on how
    // the provider is bound.
    injectMileageHelper(instance, mileageHelperProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest.mileageHelper")
  public static void injectMileageHelper(SaveMobileEntryRequest instance,
      MileageServiceHelper mileageHelper) {
    instance.mileageHelper = mileageHelper;
  }
}
