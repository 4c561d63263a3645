/*
 * Fills the dependency fields of an AuthenticatingActivity from three providers, pulling one value
 * from each provider per injection. The profile-service value goes through the base activity's
 * injector helper, while the event bus and error tracker are written straight into the activity's
 * fields. The two static per-field helpers let injectors for subclasses set these same inherited
 * fields without repeating the assignments, and the overlay activity's injector uses them that
 * way.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticatingActivity_MembersInjector implements MembersInjector<AuthenticatingActivity> {
  /**
   * Yields a toothpick Lazy wrapper rather than the ProfileService itself, so the service can be
   * obtained from the wrapper later instead of at injection time.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationMessagingService> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AuthenticatingActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<AuthenticatingActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AuthenticatingActivity_MembersInjector(
        profileServiceProvider, eventBusProvider, errorTrackerProvider);
  }

  @Override
  public void injectMembers(AuthenticatingActivity instance) {
    // The base-class field is filled first, then the class's own fields; if a provider's get
    // throws, fields written before it keep their new values and later ones are left unchanged.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    instance.eventBus = eventBusProvider.get();
    instance.errorTracker = errorTrackerProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity.eventBus")
  public static void injectEventBus(
      AuthenticatingActivity instance, AuthenticationMessagingService eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity.errorTracker")
  public static void injectErrorTracker(
      AuthenticatingActivity instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
