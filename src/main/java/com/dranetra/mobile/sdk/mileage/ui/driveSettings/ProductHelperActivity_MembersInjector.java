/*
 * Fills the injectable fields of a ProductHelperActivity from three Dagger providers.
 * injectMembers asks each provider for a value every time it runs. It hands the Toothpick Lazy
 * profile service to BaseActivity's injector, then writes the connectivity checker and remote
 * config straight into the activity, so those two fields must be visible from this package. The
 * static inject methods each set a single field for callers that already hold a value.
 */
package com.dranetra.mobile.sdk.mileage.ui.driveSettings;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductHelperActivity_MembersInjector implements MembersInjector<ProductHelperActivity> {
  // Yields a Toothpick Lazy wrapper rather than the service itself, so the activity reaches the
  // profile service through the wrapper's get().
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<InternetConnectivityChecker> connCheckerProvider;

  private final Provider<MileageRemoteConfig> remoteConfigProvider;

  public ProductHelperActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider,
      Provider<MileageRemoteConfig> remoteConfigProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.connCheckerProvider = connCheckerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Only wraps the three providers; nothing is fetched from them until injectMembers is called.
  public static MembersInjector<ProductHelperActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider,
      Provider<MileageRemoteConfig> remoteConfigProvider) {
    return new ProductHelperActivity_MembersInjector(
        profileServiceProvider, connCheckerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ProductHelperActivity instance) {
    // The profile service field belongs to the base activity, so its own injector sets it, before
    // the two fields declared on this activity are written.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    instance.connChecker = connCheckerProvider.get();
    instance.remoteConfig = remoteConfigProvider.get();
  }

  // The annotation names the exact field this method writes, tying the method to
  // ProductHelperActivity.connChecker.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity.connChecker")
  public static void injectConnChecker(
      ProductHelperActivity instance, InternetConnectivityChecker connChecker) {
    instance.connChecker = connChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity.remoteConfig")
  public static void injectRemoteConfig(
      ProductHelperActivity instance, MileageRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
