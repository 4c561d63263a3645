/*
 * Fills the injectable fields of an existing ForegroundApp from a Toothpick scope, and is called
 * by ForegroundApp$$Factory after construction. Only deviceChecker is resolved at once. The other
 * six fields receive Lazy wrappers, so those dependencies are looked up from the scope when first
 * used rather than during injection.
 */
package com.dranetra.mobile.corp.applink;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * ForegroundApp$$MemberInjector.java is a generated dependency injection member injector for {@code class com.dranetra.mobile.corp.applink.ForegroundApp}
 */
public final class ForegroundApp$$MemberInjector implements MemberInjector<ForegroundApp> {

  @Override
  public void inject(ForegroundApp target, Scope scope) {
    target.deviceChecker = (com.dranetra.mobile.security.checker.Checker) scope.getInstance(com.dranetra.mobile.security.checker.Checker.class);
    // Each getLazy result is cast to the field's generic Lazy type; the cast is unchecked because
    // a class literal carries no type argument.
    target.authController = (toothpick.Lazy<com.dranetra.mobile.sdk.auth.controller.AuthController>) scope.getLazy(com.dranetra.mobile.sdk.auth.controller.AuthController.class);
    target.authSrv = (toothpick.Lazy<com.dranetra.mobile.sdk.core.service.AuthenticationService>) scope.getLazy(com.dranetra.mobile.sdk.core.service.AuthenticationService.class);
    target.spendDeeplinkHandler = (toothpick.Lazy<com.dranetra.mobile.corp.applink.SpendDeeplinkHandler>) scope.getLazy(com.dranetra.mobile.corp.applink.SpendDeeplinkHandler.class);
    target.errorTracker = (toothpick.Lazy<com.dranetra.mobile.sdk.analytics.api.ErrorTracker>) scope.getLazy(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
    target.assuranceConfig = (toothpick.Lazy<com.dranetra.mobile.sdk.analytics.config.AssuranceConfig>) scope.getLazy(com.dranetra.mobile.sdk.analytics.config.AssuranceConfig.class);
    target.travelAllowanceProvider = (toothpick.Lazy<com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider>) scope.getLazy(com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider.class);
  }
}
