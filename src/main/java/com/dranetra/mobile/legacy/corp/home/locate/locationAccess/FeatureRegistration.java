/*
 * Base for modules that register with location access: the constructor injects the location-access
 * operations from the scope getScope() returns, and each subclass decides in registerFeature
 * whether to register or unregister its module.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess;

import android.content.Context;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import io.reactivex.Single;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * To register feature with Locate folder
 *
 */
public abstract class FeatureRegistration implements ApplicationScopeDataHanger {

    @Inject protected LocationAccessOperations locationAccessOperations;

    public FeatureRegistration() {
        Toothpick.inject(this, getScope());
    }

    public abstract Single<Boolean> registerFeature(Context ctx);

}
