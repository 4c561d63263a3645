/*
 * Toothpick factory that builds a ViewImageActivity with its no-argument constructor, then fills
 * its injected fields from the given scope through ViewImageActivity$$MemberInjector, with no
 * scope annotation or singleton handling.
 */
package com.dranetra.mobile.core.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ViewImageActivity$$Factory implements Factory<ViewImageActivity> {

    private MemberInjector<ViewImageActivity> memberInjector = new ViewImageActivity$$MemberInjector();

    @Override public ViewImageActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ViewImageActivity viewImageActivity = new ViewImageActivity();
        memberInjector.inject(viewImageActivity, targetScope);
        return viewImageActivity;
    }

    /**
     * The scope passed in is used as is, never a parent or child scope.
     */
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
