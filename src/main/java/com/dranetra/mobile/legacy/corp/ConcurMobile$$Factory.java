/*
 * Toothpick factory for ConcurMobile: createInstance builds a new object with the no-argument
 * constructor, then fills its injected fields through ConcurMobile$$MemberInjector from the scope
 * it was given.
 */
package com.dranetra.mobile.legacy.corp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurMobile$$Factory implements Factory<ConcurMobile> {
  private MemberInjector<ConcurMobile> memberInjector = new ConcurMobile$$MemberInjector();

  @Override public ConcurMobile createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ConcurMobile concurMobile = new ConcurMobile();
    memberInjector.inject(concurMobile, scope);
    return concurMobile;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No scope annotation, so the instance is not tied to a particular scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
