/*
 * Toothpick factory for CmExpensePreferences. It reports no scope and no singleton-in-scope
 * annotation, so the target scope is just the scope passed in. Each createInstance call builds a
 * new object from the Application and ProfileService resolved in that scope.
 */
package com.dranetra.mobile.core.config.cmExpense;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CmExpensePreferences$$Factory implements Factory<CmExpensePreferences> {
    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public CmExpensePreferences createInstance(Scope scope) {
        CmExpensePreferences param = new CmExpensePreferences(
                (android.app.Application) getTargetScope(scope).getInstance(android.app.Application.class),
                (com.dranetra.mobile.sdk.core.service.ProfileService) getTargetScope(scope)
                        .getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class));
        return param;
    }
}
