/*
 * Assembles an AuthenticationServiceImpl from six dependencies, each held as a Provider. create()
 * or the constructor only stores the providers; get() resolves them in the order of the target
 * constructor's parameters and passes them to newInstance, which calls that constructor directly.
 * @ScopeMetadata records javax.inject.Singleton, but this class keeps no reference to what it
 * builds, so two calls to get() return two separate objects.
 */
package com.dranetra.mobile.sdk.core.service.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationServiceImpl_Factory implements Factory<AuthenticationServiceImpl> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ProfileService> profileProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null or failing provider
   * surfaces only when get() runs.
   */
  public AuthenticationServiceImpl_Factory(
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ProfileService> profileProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.profileProvider = profileProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Calls the six providers in the order the fields are declared, from authServiceManagerProvider
   * to errorTrackerProvider; if any get() throws, the providers after it are not called and no
   * service is built.
   */
  @Override
  public AuthenticationServiceImpl get() {
    return
        newInstance(
            authServiceManagerProvider.get(),
            profileProvider.get(),
            authMsgSrvProvider.get(),
            applicationProvider.get(),
            appStateManagerProvider.get(),
            errorTrackerProvider.get()
    );
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order.
   */
  public static AuthenticationServiceImpl_Factory create(
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ProfileService> profileProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AuthenticationServiceImpl_Factory(authServiceManagerProvider, profileProvider, authMsgSrvProvider, applicationProvider, appStateManagerProvider, errorTrackerProvider);
  }

  /**
   * Proxies {@link AuthenticationServiceImpl#AuthenticationServiceImpl(AuthServiceManager, ProfileService,
   * AuthenticationMessagingService, Application, AppStateManager, ErrorTracker)}.
   */
  public static AuthenticationServiceImpl newInstance(
      AuthServiceManager authServiceManager, ProfileService profileService,
      AuthenticationMessagingService authMsgSrv, Application application,
      AppStateManager appStateManager, ErrorTracker errorTracker) {
    // Needs no providers, so callers holding ready instances can construct the service directly;
    // arguments pass to the constructor in the same order.
    return new AuthenticationServiceImpl(authServiceManager, profileService, authMsgSrv, application, appStateManager, errorTracker);
  }
}
