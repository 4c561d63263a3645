/*
 * Builds a NetworkUtil for Toothpick: createInstance resolves the Context from the scope it is
 * given and passes it to the constructor.
 */
package com.dranetra.mobile.sdk.mru.general.util;

import android.content.Context;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class NetworkUtil$$Factory implements Factory<NetworkUtil> {
  @Override
  public NetworkUtil createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Context param1 = scope.getInstance(Context.class);
    NetworkUtil networkUtil = new NetworkUtil(param1);
    return networkUtil;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope or singleton annotation applies, so each createInstance call makes a new
    // NetworkUtil.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
