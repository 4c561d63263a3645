/*
 * Fills the auth service manager, profile service, environment manager and error tracker fields of
 * a JWTTokenRequest, looking each one up by class in the given Toothpick scope.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.jwt;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$MemberInjector implements MemberInjector<JWTTokenRequest> {

	/**
	 * The JWTTokenRequest constructor uses profileService and concurEnvironmentManager right after
	 * injection, so those two must resolve to instances here.
	 */
	@Override public void inject(JWTTokenRequest target, Scope scope) {
		target.service = (com.dranetra.mobile.sdk.core.authentication.AuthServiceManager) scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
		target.profileService = (com.dranetra.mobile.sdk.core.service.ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
		target.concurEnvironmentManager = (com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager) scope.getInstance(com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.class);
		target.errorTracker = (com.dranetra.mobile.sdk.analytics.api.ErrorTracker) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
	}

}
