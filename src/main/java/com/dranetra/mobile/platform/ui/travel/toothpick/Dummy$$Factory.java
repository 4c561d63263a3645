/*
 * Creates Dummy instances for Toothpick. createInstance first replaces the requested scope with
 * its root scope, then builds a Dummy, then has the member injector fill its fields from that root
 * scope.
 */
package com.dranetra.mobile.platform.ui.travel.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory that creates instances of {@link com.dranetra.mobile.platform.ui.travel.toothpick.Dummy}.
 */
public final class Dummy$$Factory implements Factory<Dummy> {

    private MemberInjector<Dummy> memberInjector;

    public Dummy$$Factory() {
        memberInjector = new Dummy$$MemberInjector();
    }

    public Dummy createInstance(Scope scope) {
        scope = getTargetScope(scope);
        Dummy instance = new Dummy();
        memberInjector.inject(instance, scope);
        return instance;
    }

    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        // Reports a scope annotation, which matches the Singleton annotation on Dummy.
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

}
