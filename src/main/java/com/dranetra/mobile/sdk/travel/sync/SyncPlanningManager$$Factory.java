/*
 * Toothpick factory for SyncPlanningManager: createInstance resolves the target scope, calls the
 * no-argument constructor, then has SyncPlanningManager$$MemberInjector fill the injected fields
 * from that scope.
 */
package com.dranetra.mobile.sdk.travel.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating instances of {@link SyncPlanningManager}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class SyncPlanningManager$$Factory implements Factory<SyncPlanningManager> {
  private MemberInjector<SyncPlanningManager> memberInjector =
      new SyncPlanningManager$$MemberInjector();

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public SyncPlanningManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    SyncPlanningManager syncPlanningManager = new SyncPlanningManager();
    // Injection runs after construction so that accountManager is set before the instance is
    // returned.
    memberInjector.inject(syncPlanningManager, targetScope);
    return syncPlanningManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.c();
  }
}
