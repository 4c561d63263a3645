/*
 * Creates a new RetrofitHelper in whatever scope asks, with no root-scope redirect. The member
 * injector then fills its proxy resolver and route interceptor from that same scope before it is
 * returned.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RetrofitHelper$$Factory implements Factory<RetrofitHelper> {
  private MemberInjector<RetrofitHelper> memberInjector = new RetrofitHelper$$MemberInjector();

  @Override public RetrofitHelper createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RetrofitHelper retrofitHelper = new RetrofitHelper();
    memberInjector.inject(retrofitHelper, scope);
    return retrofitHelper;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
