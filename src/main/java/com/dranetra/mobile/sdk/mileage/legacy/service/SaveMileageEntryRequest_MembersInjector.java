/*
 * Performs Dagger member injection for SaveMileageEntryRequest using two providers given at
 * creation. injectMembers first sets the inherited mileageHelper field through
 * SaveMobileEntryRequest_MembersInjector. It then sets serviceManager through the static
 * injectServiceManager. Each call asks both providers for a value again.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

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
public final class SaveMileageEntryRequest_MembersInjector implements MembersInjector<SaveMileageEntryRequest> {
  // Supplies the field declared on SaveMobileEntryRequest, not a field of this class.
  private final Provider<MileageServiceHelper> mileageHelperProvider;

  private final Provider<AuthServiceManager> serviceManagerProvider;

  public SaveMileageEntryRequest_MembersInjector(
      Provider<MileageServiceHelper> mileageHelperProvider,
      Provider<AuthServiceManager> serviceManagerProvider) {
    this.mileageHelperProvider = mileageHelperProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<SaveMileageEntryRequest> create(
      Provider<MileageServiceHelper> mileageHelperProvider,
      Provider<AuthServiceManager> serviceManagerProvider) {
    return new SaveMileageEntryRequest_MembersInjector(mileageHelperProvider, serviceManagerProvider);
  }

  @Override
  public void injectMembers(SaveMileageEntryRequest instance) {
    SaveMobileEntryRequest_MembersInjector.injectMileageHelper(instance, mileageHelperProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  // Sets the public serviceManager field directly; because the method is static, it can be used
  // without an injector instance.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest.serviceManager")
  public static void injectServiceManager(SaveMileageEntryRequest instance,
      AuthServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
}
