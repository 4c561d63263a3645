/*
 * Sets the locationAccessOperations field of a FeatureRegistration from the given scope. No parent
 * injector runs, because FeatureRegistration has no injected superclass.
 */
package com.dranetra.mobile.corp.home.locate.locationAccess;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FeatureRegistration$$MemberInjector implements MemberInjector<FeatureRegistration> {
  @Override public void inject(FeatureRegistration target, Scope scope) {
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
  }
}
