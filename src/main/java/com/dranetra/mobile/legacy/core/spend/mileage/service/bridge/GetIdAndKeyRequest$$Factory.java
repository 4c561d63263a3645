/*
 * Toothpick factory that builds a GetIdAndKeyRequest with its no-argument constructor and then
 * fills its injected field from the scope it is given.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$Factory implements Factory<GetIdAndKeyRequest> {

	private MemberInjector<GetIdAndKeyRequest> memberInjector = new GetIdAndKeyRequest$$MemberInjector();

	/**
	 * Each call makes a new instance, because no scope or singleton annotation is reported and the
	 * target scope is the caller's own.
	 */
	@Override public GetIdAndKeyRequest createInstance(Scope scope) {
		scope = getTargetScope(scope);
		GetIdAndKeyRequest getIdAndKeyRequest = new GetIdAndKeyRequest();
		memberInjector.inject(getIdAndKeyRequest, scope);
		return getIdAndKeyRequest;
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
