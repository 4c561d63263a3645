/*
 * Builds CmApiClient instances for Toothpick: createInstance calls the no-argument constructor,
 * then has CmApiClient$$MemberInjector fill the injected fields from the same scope the instance
 * was requested in.
 */
package com.dranetra.mobile.legacy.platform.network.retrofit;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for: com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient
public final class CmApiClient$$Factory implements Factory<CmApiClient> {
  private MemberInjector<CmApiClient> memberInjector = new CmApiClient$$MemberInjector();

  @Override public CmApiClient createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CmApiClient cmApiClient = new CmApiClient();
    memberInjector.inject(cmApiClient, targetScope);
    return cmApiClient;
  }

  /**
   * Returning the given scope unchanged means dependencies resolve from whichever scope asked for
   * the client.
   */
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
