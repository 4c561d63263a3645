/*
 * A Toothpick factory that builds a MileageRegistration with its no-argument constructor and fills
 * its injected fields from the given scope through MileageRegistration$$MemberInjector.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageRegistration$$Factory implements Factory<MileageRegistration> {
  private MemberInjector<MileageRegistration> memberInjector = new MileageRegistration$$MemberInjector();

  @Override public MileageRegistration createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageRegistration mileageRegistration = new MileageRegistration();
    memberInjector.inject(mileageRegistration, targetScope);
    return mileageRegistration;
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
