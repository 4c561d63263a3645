/*
 * Builds StoreImageServiceModule by constructing it and injecting its RetrofitHelper and
 * environment manager. It reports a scope annotation and targets the root scope. So the
 * dependencies come from the root scope even when the request starts in a child scope.
 */
package com.dranetra.mobile.store.image.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreImageServiceModule$$Factory implements Factory<StoreImageServiceModule> {
  private MemberInjector<StoreImageServiceModule> memberInjector = new StoreImageServiceModule$$MemberInjector();

  @Override public StoreImageServiceModule createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StoreImageServiceModule storeImageServiceModule = new StoreImageServiceModule();
    memberInjector.inject(storeImageServiceModule, targetScope);
    return storeImageServiceModule;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
