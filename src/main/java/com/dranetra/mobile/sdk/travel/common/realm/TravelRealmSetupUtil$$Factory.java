/*
 * Builds TravelRealmSetupUtil for Toothpick. The no-argument constructor runs first, then the
 * member injector sets the application and encryption provider fields from the same scope. No
 * scope annotation is reported, so the factory does not bind the instance to a particular scope.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelRealmSetupUtil$$Factory implements Factory<TravelRealmSetupUtil> {
    private MemberInjector<TravelRealmSetupUtil> memberInjector = new TravelRealmSetupUtil$$MemberInjector();

    @Override public TravelRealmSetupUtil createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        TravelRealmSetupUtil travelRealmSetupUtil = new TravelRealmSetupUtil();
        memberInjector.inject(travelRealmSetupUtil, targetScope);
        return travelRealmSetupUtil;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }
}
