/*
 * Builds CmAuthInterceptor for Toothpick. It calls the no-argument constructor, then has the
 * member injector fill the injected field from the same scope it was asked in.
 */
package com.dranetra.mobile.expense.network.expenseit;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmAuthInterceptor$$Factory implements Factory<CmAuthInterceptor> {
  private MemberInjector<CmAuthInterceptor> memberInjector = new CmAuthInterceptor$$MemberInjector();

  @Override public CmAuthInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CmAuthInterceptor cmAuthInterceptor = new CmAuthInterceptor();
    // Injection has to follow construction. intercept reads properties, which stays null until
    // this call runs.
    memberInjector.inject(cmAuthInterceptor, targetScope);
    return cmAuthInterceptor;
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
