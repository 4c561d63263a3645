/*
 * Builds SelTracking objects for Toothpick: createInstance makes one with the no-argument
 * constructor, then hands it to the member injector, which fills its fields from the same scope.
 */
package com.dranetra.mobile.expense.util;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelTracking$$Factory implements Factory<SelTracking> {
  private MemberInjector<SelTracking> memberInjector = new SelTracking$$MemberInjector();

  @Override
  public SelTracking createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // A new SelTracking is made on every call, and nothing here caches it.
    SelTracking selTracking = new SelTracking();
    memberInjector.inject(selTracking, scope);
    return selTracking;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope passed in is used as is.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
