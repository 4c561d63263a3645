/*
 * Toothpick member injector that sets a FeatureRegistration's locationAccessOperations field to
 * whatever LocationAccessOperations the given scope returns.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeatureRegistration$$MemberInjector implements MemberInjector<FeatureRegistration> {
  @Override
  public void inject(FeatureRegistration target, Scope scope) {
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
  }
}
