/*
 * Lets Toothpick build SelV3ServiceImpl: the network client is looked up in the requesting scope
 * and passed to the constructor.
 */
package com.dranetra.mobile.selv3;

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class SelV3ServiceImpl$$Factory implements Factory<SelV3ServiceImpl> {
  @Override
  public SelV3ServiceImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The client comes from the requesting scope itself, since getTargetScope returns it
    // unchanged.
    SelServiceNetworkClient param1 = scope.getInstance(SelServiceNetworkClient.class);
    SelV3ServiceImpl selV3ServiceImpl = new SelV3ServiceImpl(param1);
    return selV3ServiceImpl;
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
