/*
 * Sets the four package-visible dependency fields of a JWTTokenRequest by looking each type up in
 * the given scope. JWTTokenRequest$$Factory calls it right after construction. It makes no null
 * checks, so each field takes whatever the scope returns.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.jwt;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$MemberInjector implements MemberInjector<JWTTokenRequest> {
  @Override
  public void inject(JWTTokenRequest target, Scope scope) {
    target.service = scope.getInstance(AuthServiceManager.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }

}
