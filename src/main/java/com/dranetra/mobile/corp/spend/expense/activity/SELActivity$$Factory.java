/*
 * Toothpick factory that builds an SELActivity with its no-argument constructor and then fills its
 * fields through SELActivity$$MemberInjector in the scope it was given. No scope annotation or
 * singleton flag applies, so each createInstance call returns a new activity.
 */
package com.dranetra.mobile.corp.spend.expense.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELActivity$$Factory implements Factory<SELActivity> {
	private MemberInjector<SELActivity> memberInjector = new SELActivity$$MemberInjector();

	@Override public SELActivity createInstance(Scope scope) {
		Scope toothPickTargetScope = getTargetScope(scope);
		SELActivity activity = new SELActivity();
		memberInjector.inject(activity, toothPickTargetScope);
		return activity;
	}

	@Override public boolean hasScopeAnnotation() {
		return false;
	}

	@Override public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

}
