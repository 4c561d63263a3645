/*
 * Toothpick factory that creates SynchronizationScheduler through its no-argument constructor and
 * binds it in whatever scope asks. It reports no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.synchronization;

import toothpick.Factory;
import toothpick.Scope;

public final class SynchronizationScheduler$$Factory implements Factory<SynchronizationScheduler> {
  @Override
  public SynchronizationScheduler createInstance(Scope scope) {
    return new SynchronizationScheduler();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
