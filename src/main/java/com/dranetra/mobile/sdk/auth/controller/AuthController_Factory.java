/*
 * Builds the AuthController from fifteen dependencies. Each dependency is held as a Provider from
 * construction, and get() resolves all of them once per call and passes them positionally to
 * newInstance, which calls the AuthController constructor. create is the static way to wrap the
 * providers, and newInstance builds the controller from values a caller has already resolved. The
 * Storyboard dependency is itself built by Storyboard_Factory.
 */
package com.dranetra.mobile.sdk.auth.controller;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi;
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. get() below still constructs a new
 * AuthController on every call, so single-instance behavior has to come from whatever holds and
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthController_Factory implements Factory<AuthController> {
  // Each field holds a provider rather than a value, so dependencies are not resolved until get()
  // runs, and the factory can be built before those objects exist.
  private final Provider<Storyboard> storyboardProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  private final Provider<AppStateManager> appStateProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<Application> appProvider;

  // Unlike the other fields, this name has no Provider suffix of its own, but it is still a
  // Provider of LoginProvider and is resolved in get() like the rest.
  private final Provider<LoginProvider> loginProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  private final Provider<McsApi> mcsApiProvider;

  private final Provider<CftApi> cftApiProvider;

  private final Provider<ConcurEventBus> concurEventBusProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  // Parameter order here, in create and in get() must stay the same. Every parameter has a
  // different type, so passing two in the wrong slots does not compile, but reordering still
  // changes the order in which providers are resolved.
  public AuthController_Factory(Provider<Storyboard> storyboardProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AppStateManager> appStateProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<IEventTracking> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<Application> appProvider, Provider<LoginProvider> loginProvider,
      Provider<BiometricAuth> biometricAuthProvider, Provider<McsApi> mcsApiProvider,
      Provider<CftApi> cftApiProvider, Provider<ConcurEventBus> concurEventBusProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.storyboardProvider = storyboardProvider;
    this.authServiceProvider = authServiceProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
    this.appStateProvider = appStateProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appProvider = appProvider;
    this.loginProvider = loginProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.mcsApiProvider = mcsApiProvider;
    this.cftApiProvider = cftApiProvider;
    this.concurEventBusProvider = concurEventBusProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  // Resolves the fifteen providers left to right within a single argument list. Any side effect of
  // a provider, such as building its own object, happens in that order, and an exception from one
  // provider stops the later ones from being asked.
  @Override
  public AuthController get() {
    return newInstance(storyboardProvider.get(), authServiceProvider.get(), authMsgSrvProvider.get(), appStateProvider.get(), profileServiceProvider.get(), internetConnectivityCheckerProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), appProvider.get(), loginProvider.get(), biometricAuthProvider.get(), mcsApiProvider.get(), cftApiProvider.get(), concurEventBusProvider.get(), authServiceManagerProvider.get());
  }

  // Static counterpart of the constructor for code that wires the factory without calling new. It
  // does no work beyond storing the providers.
  public static AuthController_Factory create(Provider<Storyboard> storyboardProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AppStateManager> appStateProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<IEventTracking> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<Application> appProvider, Provider<LoginProvider> loginProvider,
      Provider<BiometricAuth> biometricAuthProvider, Provider<McsApi> mcsApiProvider,
      Provider<CftApi> cftApiProvider, Provider<ConcurEventBus> concurEventBusProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new AuthController_Factory(storyboardProvider, authServiceProvider, authMsgSrvProvider, appStateProvider, profileServiceProvider, internetConnectivityCheckerProvider, analyticsProvider, errorTrackerProvider, appProvider, loginProvider, biometricAuthProvider, mcsApiProvider, cftApiProvider, concurEventBusProvider, authServiceManagerProvider);
  }

  // Builds the controller straight from resolved values. The argument named analyticsProvider is
  // an IEventTracking value, not a Provider, and all fifteen values go to the AuthController
  // constructor in this same order.
  public static AuthController newInstance(Storyboard storyboard, AuthenticationService authSrv,
      AuthenticationMessagingService msgSrv, AppStateManager appStateManager,
      ProfileService profileService, InternetConnectivityChecker internetConnectivityChecker,
      IEventTracking analyticsProvider, ErrorTracker errorTracker, Application application,
      LoginProvider loginProvider, BiometricAuth biometricAuth, McsApi mcsApi, CftApi cftApi,
      ConcurEventBus concurEventBus, AuthServiceManager authServiceManager) {
    return new AuthController(storyboard, authSrv, msgSrv, appStateManager, profileService, internetConnectivityChecker, analyticsProvider, errorTracker, application, loginProvider, biometricAuth, mcsApi, cftApi, concurEventBus, authServiceManager);
  }
}
