/*
 * Fills both lateinit fields of a RetrofitHelper from the scope; until this runs, reading either
 * one throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RetrofitHelper$$MemberInjector implements MemberInjector<RetrofitHelper> {
  @Override public void inject(RetrofitHelper target, Scope scope) {
    target.proxyResolutionFactory = scope.getInstance(RetrofitHelper.ProxyResolutionFactory.class);
    target.concurRouteInterceptor = scope.getInstance(ConcurRouteInterceptor.class);
  }
}
