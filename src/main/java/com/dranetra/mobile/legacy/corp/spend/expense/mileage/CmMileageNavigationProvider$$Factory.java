/*
 * Builds CmMileageNavigationProvider instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the object to the member injector so its @Inject field is filled from
 * the same scope the factory was asked in.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmMileageNavigationProvider$$Factory implements Factory<CmMileageNavigationProvider> {
    private MemberInjector<CmMileageNavigationProvider> memberInjector = new CmMileageNavigationProvider$$MemberInjector();

    @Override @SuppressWarnings("unchecked")
    public CmMileageNavigationProvider createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        CmMileageNavigationProvider cmMileageNavigationProvider = new CmMileageNavigationProvider();
        memberInjector.inject(cmMileageNavigationProvider, targetScope);
        return cmMileageNavigationProvider;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both annotation checks return false, so Toothpick treats the class as unscoped and not a
     * singleton.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
