/*
 * Creates ConcurServiceHandler instances for Toothpick. createInstance builds the handler with its
 * no-argument constructor and then passes it to the member injector, which fills its injected
 * fields from the given scope. The scope is used unchanged, and both annotation checks report
 * false.
 */
package com.dranetra.mobile.legacy.core.network.service;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurServiceHandler$$Factory implements Factory<ConcurServiceHandler> {
  private MemberInjector<ConcurServiceHandler> memberInjector = new ConcurServiceHandler$$MemberInjector();

  @Override
  public ConcurServiceHandler createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ConcurServiceHandler concurServiceHandler = new ConcurServiceHandler();
    memberInjector.inject(concurServiceHandler, scope);
    return concurServiceHandler;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
