/*
 * Dagger members injector that sets the same seven ForegroundApp fields as the Toothpick injector,
 * but from javax.inject Providers supplied at creation. injectMembers pulls one value from each
 * provider and passes it to a static setter for that field. The setters can also be called on
 * their own to set a single field. Six of the providers yield Toothpick Lazy wrappers, which are
 * stored as given; only deviceChecker receives a resolved Checker.
 */
package com.dranetra.mobile.corp.applink;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.config.AssuranceConfig;
import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.security.checker.Checker;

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
public final class ForegroundApp_MembersInjector implements MembersInjector<ForegroundApp> {
  // Provider for the one eagerly injected field; it is asked for a value once per injectMembers
  // call.
  private final Provider<Checker> deviceCheckerProvider;

  // This and the remaining providers each hand out a toothpick Lazy rather than the dependency
  // itself, matching the Lazy-typed fields they fill.
  private final Provider<Lazy<AuthController>> authControllerProvider;

  private final Provider<Lazy<AuthenticationService>> authSrvProvider;

  private final Provider<Lazy<SpendDeeplinkHandler>> spendDeeplinkHandlerProvider;

  private final Provider<Lazy<ErrorTracker>> errorTrackerProvider;

  private final Provider<Lazy<AssuranceConfig>> assuranceConfigProvider;

  private final Provider<Lazy<TravelAllowanceProvider>> travelAllowanceProvider;

  // Only stores the providers and calls none of them, so building the injector resolves nothing
  // until injectMembers runs.
  public ForegroundApp_MembersInjector(Provider<Checker> deviceCheckerProvider,
      Provider<Lazy<AuthController>> authControllerProvider,
      Provider<Lazy<AuthenticationService>> authSrvProvider,
      Provider<Lazy<SpendDeeplinkHandler>> spendDeeplinkHandlerProvider,
      Provider<Lazy<ErrorTracker>> errorTrackerProvider,
      Provider<Lazy<AssuranceConfig>> assuranceConfigProvider,
      Provider<Lazy<TravelAllowanceProvider>> travelAllowanceProvider) {
    this.deviceCheckerProvider = deviceCheckerProvider;
    this.authControllerProvider = authControllerProvider;
    this.authSrvProvider = authSrvProvider;
    this.spendDeeplinkHandlerProvider = spendDeeplinkHandlerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.assuranceConfigProvider = assuranceConfigProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<ForegroundApp> create(Provider<Checker> deviceCheckerProvider,
      Provider<Lazy<AuthController>> authControllerProvider,
      Provider<Lazy<AuthenticationService>> authSrvProvider,
      Provider<Lazy<SpendDeeplinkHandler>> spendDeeplinkHandlerProvider,
      Provider<Lazy<ErrorTracker>> errorTrackerProvider,
      Provider<Lazy<AssuranceConfig>> assuranceConfigProvider,
      Provider<Lazy<TravelAllowanceProvider>> travelAllowanceProvider) {
    return new ForegroundApp_MembersInjector(deviceCheckerProvider, authControllerProvider, authSrvProvider, spendDeeplinkHandlerProvider, errorTrackerProvider, assuranceConfigProvider, travelAllowanceProvider);
  }

  // Fields are set in a fixed order, deviceChecker first. If a provider throws, the fields already
  // set keep their new values and the later ones keep whatever they held before.
  @Override
  public void injectMembers(ForegroundApp instance) {
    injectDeviceChecker(instance, deviceCheckerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectAuthSrv(instance, authSrvProvider.get());
    injectSpendDeeplinkHandler(instance, spendDeeplinkHandlerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectAssuranceConfig(instance, assuranceConfigProvider.get());
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
  }

  // Each static setter assigns one field directly, with no null check, so passing null clears that
  // field; the annotation names the ForegroundApp field the method writes.
  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.assuranceConfig")
  public static void injectAssuranceConfig(ForegroundApp instance,
      Lazy<AssuranceConfig> assuranceConfig) {
    instance.assuranceConfig = assuranceConfig;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.authController")
  public static void injectAuthController(ForegroundApp instance,
      Lazy<AuthController> authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.authSrv")
  public static void injectAuthSrv(ForegroundApp instance,
      Lazy<AuthenticationService> authSrv) {
    instance.authSrv = authSrv;
  }

  // Unlike the other setters, this one takes a plain Checker rather than a Lazy.
  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.deviceChecker")
  public static void injectDeviceChecker(ForegroundApp instance, Checker deviceChecker) {
    instance.deviceChecker = deviceChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.errorTracker")
  public static void injectErrorTracker(ForegroundApp instance,
      Lazy<ErrorTracker> errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.spendDeeplinkHandler")
  public static void injectSpendDeeplinkHandler(ForegroundApp instance,
      Lazy<SpendDeeplinkHandler> spendDeeplinkHandler) {
    instance.spendDeeplinkHandler = spendDeeplinkHandler;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.applink.ForegroundApp.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(ForegroundApp instance,
      Lazy<TravelAllowanceProvider> travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}
