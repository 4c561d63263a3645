/*
 * Builds OfflineObservable for Toothpick with its no-argument constructor, then has the member
 * injector set networkBus from the same scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * getTargetScope hands back the scope it is given and both annotation checks answer false, so the
 * object is built in whichever scope asks for it.
 */
public final class OfflineObservable$$Factory implements Factory<OfflineObservable> {
  private MemberInjector<OfflineObservable> memberInjector = new OfflineObservable$$MemberInjector();

  @Override
  public OfflineObservable createInstance(Scope scope) {
    scope = getTargetScope(scope);
    OfflineObservable offlineObservable = new OfflineObservable();
    memberInjector.inject(offlineObservable, scope);
    return offlineObservable;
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
