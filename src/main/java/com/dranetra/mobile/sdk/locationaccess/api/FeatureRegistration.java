/*
 * Abstract base whose constructor fills locationAccessOperations from the Toothpick scope given by
 * getScope(); each subclass supplies registerFeature, which returns a Single<Boolean>.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import android.content.Context;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;

import io.reactivex.Single;

import javax.inject.Inject;

import toothpick.Toothpick;

public abstract class FeatureRegistration implements ApplicationScopeDataHanger {
    @Inject
    protected LocationAccessOperations locationAccessOperations;

    public FeatureRegistration() {
        // This runs before any subclass constructor body, so subclasses can already use the
        // injected field in their own constructors.
        Toothpick.inject(this, getScope());
    }

    public abstract Single<Boolean> registerFeature(Context context);
}
