/*
 * Creates SELFragment instances for Toothpick. createInstance builds a new fragment and injects it
 * through SELFragment$$MemberInjector in the caller's own scope, because getTargetScope returns
 * its argument unchanged. Both flags are false, so each call yields a fresh, unscoped fragment.
 */
package com.dranetra.mobile.corp.spend.expense.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELFragment$$Factory implements Factory<SELFragment> {
    private MemberInjector<SELFragment> memberInjector = new SELFragment$$MemberInjector();

    @Override public SELFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SELFragment target = new SELFragment();
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
