/*
 * Toothpick factory for RetrofitProvider. createInstance swaps the given scope for its root scope,
 * builds the provider with the no-argument constructor, and fills its fields from that root.
 * Dependencies therefore come from the root even when a child scope is asked.
 */
package com.dranetra.mobile.sdk.core.network;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RetrofitProvider$$Factory implements Factory<RetrofitProvider> {
  private MemberInjector<RetrofitProvider> memberInjector = new RetrofitProvider$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public RetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RetrofitProvider retrofitProvider = (RetrofitProvider) new RetrofitProvider();
    memberInjector.inject(retrofitProvider, targetScope);
    return retrofitProvider;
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
