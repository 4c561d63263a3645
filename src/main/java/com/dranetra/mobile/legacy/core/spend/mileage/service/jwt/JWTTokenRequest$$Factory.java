/*
 * Toothpick factory that makes a JWTTokenRequest with its no-argument constructor and then injects
 * its four dependencies from the scope it is given.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.jwt;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$Factory implements Factory<JWTTokenRequest> {

	private MemberInjector<JWTTokenRequest> memberInjector = new JWTTokenRequest$$MemberInjector();

	/**
	 * Each call makes a new instance, because no scope or singleton annotation is reported and the
	 * target scope is returned as passed.
	 */
	@Override public JWTTokenRequest createInstance(Scope scope) {
		scope = getTargetScope(scope);
		JWTTokenRequest jWTTokenRequest = new JWTTokenRequest();
		memberInjector.inject(jWTTokenRequest, scope);
		return jWTTokenRequest;
	}

	@Override public boolean hasScopeAnnotation() {
		return false;
	}

	@Override public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override public Scope getTargetScope(Scope scope) {
		return scope;
	}

}
