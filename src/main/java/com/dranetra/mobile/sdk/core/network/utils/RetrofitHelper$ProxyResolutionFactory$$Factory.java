/*
 * Creates a ProxyResolutionFactory by constructor injection alone. The Application comes from the
 * asking scope, not the root, and no member injector runs because the class has no injected
 * fields; each call builds a new instance.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class RetrofitHelper$ProxyResolutionFactory$$Factory implements Factory<RetrofitHelper.ProxyResolutionFactory> {
  @Override public RetrofitHelper.ProxyResolutionFactory createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application param1 = scope.getInstance(Application.class);
    RetrofitHelper.ProxyResolutionFactory proxyResolutionFactory = new RetrofitHelper.ProxyResolutionFactory(param1);
    return proxyResolutionFactory;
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
