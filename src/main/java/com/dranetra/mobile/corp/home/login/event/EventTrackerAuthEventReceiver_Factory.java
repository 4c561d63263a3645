/*
 * Builds EventTrackerAuthEventReceiver objects for Dagger from five providers: the Android
 * Application, the authentication messaging service, the profile service, event tracking and the
 * error tracker. The constructor or create keeps the providers. get() pulls one value from each
 * and passes them, in that order, to newInstance, which calls the receiver's constructor.
 * @ScopeMetadata records the Singleton scope, but get() itself keeps no instance and builds a new
 * receiver on every call.
 */
package com.dranetra.mobile.corp.home.login.event;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class EventTrackerAuthEventReceiver_Factory implements Factory<EventTrackerAuthEventReceiver> {
  // Providers are held rather than their values, so nothing is resolved until get() is called.
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<EventTracking> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public EventTrackerAuthEventReceiver_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventTracking> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  // Pulls the five dependencies in parameter order on each call; if any provider throws, no
  // receiver is built.
  @Override
  public EventTrackerAuthEventReceiver get() {
    return newInstance(applicationProvider.get(), authMsgSrvProvider.get(), profileServiceProvider.get(), eventTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static EventTrackerAuthEventReceiver_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventTracking> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new EventTrackerAuthEventReceiver_Factory(applicationProvider, authMsgSrvProvider, profileServiceProvider, eventTrackerProvider, errorTrackerProvider);
  }

  // Static, so a receiver can be built from ready values without any providers; the arguments
  // follow the receiver constructor's order.
  public static EventTrackerAuthEventReceiver newInstance(Application application,
      AuthenticationMessagingService authenticationMessagingService,
      ProfileService profileService, EventTracking eventTracking, ErrorTracker errorTracker) {
    return new EventTrackerAuthEventReceiver(application, authenticationMessagingService, profileService, eventTracking, errorTracker);
  }
}
