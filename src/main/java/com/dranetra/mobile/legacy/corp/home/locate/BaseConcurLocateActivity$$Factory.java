/*
 * Toothpick factory that builds BaseConcurLocateActivity through its no-argument constructor and
 * then fills its injected fields with the member injector. It reports no scope annotation and no
 * singleton annotation, and getTargetScope returns the given scope unchanged. So each
 * createInstance call gives a new instance, injected from the caller's scope.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for BaseConcurLocateActivity
// GENERATED CODE - DO NOT MODIFY!
public final class BaseConcurLocateActivity$$Factory implements Factory<BaseConcurLocateActivity> {

    private MemberInjector<BaseConcurLocateActivity> memberInjector = new BaseConcurLocateActivity$$MemberInjector();

    @SuppressWarnings("unchecked")
    @Override public BaseConcurLocateActivity createInstance(Scope scope) {
        scope = getTargetScope(scope);
        BaseConcurLocateActivity target = new BaseConcurLocateActivity();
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
