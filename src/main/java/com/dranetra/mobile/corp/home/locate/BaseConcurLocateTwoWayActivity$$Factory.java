/*
 * Creates a BaseConcurLocateTwoWayActivity for Toothpick. It constructs the activity and runs its
 * member injector with the scope passed in, which getTargetScope returns unchanged.
 */
package com.dranetra.mobile.corp.home.locate;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseConcurLocateTwoWayActivity$$Factory implements Factory<BaseConcurLocateTwoWayActivity> {
  private MemberInjector<BaseConcurLocateTwoWayActivity> memberInjector = new BaseConcurLocateTwoWayActivity$$MemberInjector();

  /**
   * Both annotation methods return false, so nothing here caches the object and each call builds a
   * new one.
   */
  @Override public BaseConcurLocateTwoWayActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    BaseConcurLocateTwoWayActivity baseConcurLocateTwoWayActivity = new BaseConcurLocateTwoWayActivity();
    memberInjector.inject(baseConcurLocateTwoWayActivity, scope);
    return baseConcurLocateTwoWayActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
