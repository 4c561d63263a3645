/*
 * Fills a FeatureRegistration's location-access operations field by asking the given Toothpick
 * scope for a LocationAccessOperations instance.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeatureRegistration$$MemberInjector implements MemberInjector<FeatureRegistration> {
    @Override
    public void inject(FeatureRegistration target, Scope scope) {
        target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
    }
}
