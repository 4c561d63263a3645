/*
 * Toothpick factory for BaseConcurLocateTwoWayActivity. It calls the no-argument constructor, then
 * injects fields through the generated member injector. The given scope is used as is, and no
 * scope or singleton annotation is reported, so each createInstance call returns a fresh instance.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for BaseConcurLocateTwoWayActivity
// GENERATED CODE - DO NOT MODIFY!
public final class BaseConcurLocateTwoWayActivity$$Factory implements Factory<BaseConcurLocateTwoWayActivity> {

    private MemberInjector<BaseConcurLocateTwoWayActivity> memberInjector = new BaseConcurLocateTwoWayActivity$$MemberInjector();

    @SuppressWarnings("unchecked")
    @Override public BaseConcurLocateTwoWayActivity createInstance(Scope scope) {
        scope = getTargetScope(scope);
        BaseConcurLocateTwoWayActivity target = new BaseConcurLocateTwoWayActivity();
        // Injection completes before the instance is returned to the caller.
        memberInjector.inject(target, scope);
        return target;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
