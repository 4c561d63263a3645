/*
 * Builds PreferencesFragment instances for the Toothpick injector. createInstance constructs the
 * fragment with its no-argument constructor and fills its injected fields at once through a
 * PreferencesFragment$$MemberInjector, using the caller's scope unchanged as the target scope.
 */
package com.dranetra.mobile.core.preferences;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesFragment$$Factory implements Factory<PreferencesFragment> {

    private MemberInjector<PreferencesFragment> memberInjector = new PreferencesFragment$$MemberInjector();

    @Override
    public PreferencesFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        PreferencesFragment preferencesFragment = new PreferencesFragment();
        memberInjector.inject(preferencesFragment, targetScope);
        return preferencesFragment;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both annotation flags return false, so the fragment is tied to no particular scope and is
     * not kept as a singleton in one.
     */
    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

}
