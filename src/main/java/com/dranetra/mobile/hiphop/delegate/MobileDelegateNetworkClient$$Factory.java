/*
 * Creates a MobileDelegateNetworkClient for Toothpick in two steps: the no-argument constructor
 * runs, then the member injector fills its fields from the same scope, and only then is the client
 * returned.
 */
package com.dranetra.mobile.hiphop.delegate;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MobileDelegateNetworkClient$$Factory implements Factory<MobileDelegateNetworkClient> {
  private MemberInjector<MobileDelegateNetworkClient> memberInjector = new MobileDelegateNetworkClient$$MemberInjector();

  @Override
  public MobileDelegateNetworkClient createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MobileDelegateNetworkClient mobileDelegateNetworkClient = new MobileDelegateNetworkClient();
    // Injection has to follow construction; without it the client would come back with its
    // injected fields unset.
    memberInjector.inject(mobileDelegateNetworkClient, scope);
    return mobileDelegateNetworkClient;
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
