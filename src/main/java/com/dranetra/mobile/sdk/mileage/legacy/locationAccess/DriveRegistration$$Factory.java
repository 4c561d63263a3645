/*
 * A Toothpick factory that builds a DriveRegistration with its no-argument constructor and fills
 * its injected fields from the given scope through DriveRegistration$$MemberInjector.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DriveRegistration$$Factory implements Factory<DriveRegistration> {
  private MemberInjector<DriveRegistration> memberInjector = new DriveRegistration$$MemberInjector();

  @Override public DriveRegistration createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DriveRegistration driveRegistration = new DriveRegistration();
    memberInjector.inject(driveRegistration, targetScope);
    return driveRegistration;
  }

  /**
   * It returns the incoming scope and false for both annotation checks, so the instance is neither
   * tied to a particular scope nor kept as a singleton, and each createInstance call builds a new
   * object.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
