/*
 * Toothpick member injector for ConcurCore: inject takes each of four @Inject fields from the
 * given scope and assigns it straight to the target's field. Any injected field of ConcurCore not
 * listed here is left unset by this injector.
 */
package com.dranetra.mobile.legacy.core;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurCore$$MemberInjector implements MemberInjector<ConcurCore> {
  @Override public void inject(ConcurCore target, Scope scope) {
    target.authController = scope.getInstance(AuthController.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.envManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
