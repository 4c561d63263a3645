/*
 * Toothpick factory that builds CarConfigProviderImpl with its no-argument constructor and tells
 * Toothpick which scope owns the result.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.util.viewutil;

import toothpick.Factory;
import toothpick.Scope;

public final class CarConfigProviderImpl$$Factory
        implements Factory<CarConfigProviderImpl> {
    @Override
    public CarConfigProviderImpl createInstance(Scope scope) {
        com.dranetra.mobile.legacy.corp.spend.report.traveller.util.viewutil.CarConfigProviderImpl componentInstance = new com.dranetra.mobile.legacy.corp.spend.report.traveller.util.viewutil.CarConfigProviderImpl();
        return componentInstance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Targeting the root scope, with hasScopeAnnotation returning true, lets Toothpick keep
        // the instance there so child scopes reuse it rather than each making their own.
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }
}
