/*
 * Fills the three injected fields of JWTTokenRequest (the auth service manager, the environment
 * manager and the profile service) by looking up each type in the given Toothpick scope.
 */
package com.dranetra.mobile.core.expense.mileage.service.jwt;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$MemberInjector implements MemberInjector<JWTTokenRequest> {
  @Override public void inject(JWTTokenRequest target, Scope scope) {
    // Direct assignment requires these fields to stay non-private and in the same package as this
    // injector.
    target.service = (com.dranetra.mobile.sdk.core.authentication.AuthServiceManager) scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
    target.profileService = (com.dranetra.mobile.sdk.core.service.ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
    target.concurEnvironmentManager = (ConcurEnvironmentManager) scope.getInstance(ConcurEnvironmentManager.class);
  }
}
