/*
 * Injects a PreferencesActivity through Dagger. The three providers are captured once, either by
 * the constructor or by create. Each injectMembers call takes one value from every provider and
 * assigns it: the profile service goes through BaseActivity's static injector, and the other two
 * go through this class's static setters. The profile service comes wrapped in a toothpick Lazy,
 * and that wrapper is passed to the base-class setter as is.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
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
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  /**
   * Supplies the Lazy wrapper, not the service itself, because injectProfileService receives the
   * wrapper.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public PreferencesActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<PreferencesActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new PreferencesActivity_MembersInjector(profileServiceProvider, eventTrackingProvider, internetConnectivityCheckerProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    // The base-class field is set before this class's fields. Each provider is queried on every
    // call, so each injection receives whatever that provider returns at that moment.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The setters are public static so
   * other injectors can reuse them, in the same way
   * BaseActivity_MembersInjector.injectProfileService is called above.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity.eventTracking")
  public static void injectEventTracking(PreferencesActivity instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(PreferencesActivity instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }
}
