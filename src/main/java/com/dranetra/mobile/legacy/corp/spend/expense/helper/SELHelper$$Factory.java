/*
 * Supplies SELHelper objects to Toothpick. createInstance calls the constructor, then has the
 * member injector set selRepository from the requested scope. The result is not tied to any scope.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.helper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELHelper$$Factory implements Factory<SELHelper> {
  private MemberInjector<SELHelper> memberInjector = new SELHelper$$MemberInjector();

  @Override 
  public SELHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor sets nothing, so selRepository is still null until the inject call on the
    // next line.
    SELHelper selHelper = new SELHelper();
    memberInjector.inject(selHelper, targetScope);
    return selHelper;
  }

  @Override 
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override 
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
