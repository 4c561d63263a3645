/*
 * Base for feature registrations. The constructor injects locationAccessOperations from the
 * application's injection scope, so subclass constructors can use the field. getScope casts the
 * ConcurCore context to BaseApplication.
 */
package com.dranetra.mobile.corp.home.locate.locationAccess;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.Scope;
import toothpick.Toothpick;

public abstract class FeatureRegistration {

    @SuppressWarnings("FieldCanBeLocal")
    protected LocationAccessOperations locationAccessOperations;

    protected Scope getScope() {
        return ((BaseApplication) ConcurCore.getContext()).getInjectionScope();
    }

    public FeatureRegistration() {
        Toothpick.inject(this, getScope());
    }
}
