/*
 * Builds a BaseConcurLocateActivity for Toothpick. createInstance keeps the given scope unchanged,
 * constructs the activity with its no-argument constructor, and then passes it to the member
 * injector to fill its injected fields before returning it.
 */
package com.dranetra.mobile.corp.home.locate;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseConcurLocateActivity$$Factory implements Factory<BaseConcurLocateActivity> {
  private MemberInjector<BaseConcurLocateActivity> memberInjector = new BaseConcurLocateActivity$$MemberInjector();

  /**
   * Both annotation checks return false, so nothing is cached here and each call yields a new
   * object.
   */
  @Override public BaseConcurLocateActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    BaseConcurLocateActivity baseConcurLocateActivity = new BaseConcurLocateActivity();
    memberInjector.inject(baseConcurLocateActivity, scope);
    return baseConcurLocateActivity;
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
