/*
 * Builds RealmSetupUtil instances for Toothpick: createInstance constructs the object with its
 * no-argument constructor, then passes it to RealmSetupUtil$$MemberInjector, which fills its
 * injected fields from the scope it was called with.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmSetupUtil$$Factory implements Factory<RealmSetupUtil> {
  private MemberInjector<RealmSetupUtil> memberInjector = new RealmSetupUtil$$MemberInjector();

  @Override public RealmSetupUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RealmSetupUtil realmSetupUtil = new RealmSetupUtil();
    memberInjector.inject(realmSetupUtil, targetScope);
    return realmSetupUtil;
  }

  /**
   * Both flags are false because the class carries no scope annotation and no singleton-in-scope
   * annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
