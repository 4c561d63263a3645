/*
 * Fills the dependency fields of a ManageItinerariesActivity under Dagger's MembersInjector
 * contract. Two providers are captured once, through create or the constructor. Each injectMembers
 * call then pulls one value from each provider and writes it into the activity: first the profile
 * service field handled by BaseActivity_MembersInjector, then the activity's own connectivity
 * checker. The injector keeps no other state, so one instance can inject any number of activities.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.main;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ManageItinerariesActivity_MembersInjector implements MembersInjector<ManageItinerariesActivity> {
  /**
   * Yields a toothpick Lazy wrapper, so the activity receives that wrapper rather than a
   * ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<InternetConnectivityChecker> connCheckerProvider;

  public ManageItinerariesActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.connCheckerProvider = connCheckerProvider;
  }

  public static MembersInjector<ManageItinerariesActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<InternetConnectivityChecker> connCheckerProvider) {
    return new ManageItinerariesActivity_MembersInjector(profileServiceProvider, connCheckerProvider);
  }

  @Override
  public void injectMembers(ManageItinerariesActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector's static method before the
    // activity's own field is assigned.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectConnChecker(instance, connCheckerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity.connChecker")
  public static void injectConnChecker(ManageItinerariesActivity instance,
      InternetConnectivityChecker connChecker) {
    instance.connChecker = connChecker;
  }
}
