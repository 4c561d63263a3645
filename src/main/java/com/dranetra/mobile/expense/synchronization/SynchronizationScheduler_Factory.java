/*
 * Dagger factory for SynchronizationScheduler, which needs no dependencies; get calls newInstance,
 * so each call yields a new scheduler.
 */
package com.dranetra.mobile.expense.synchronization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SynchronizationScheduler_Factory implements Factory<SynchronizationScheduler> {
  @Override
  public SynchronizationScheduler get() {
    return newInstance();
  }

  public static SynchronizationScheduler_Factory create() {
    // The factory holds no state, so create returns one shared instance that the InstanceHolder
    // class builds when it is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static SynchronizationScheduler newInstance() {
    return new SynchronizationScheduler();
  }

  private static final class InstanceHolder {
    private static final SynchronizationScheduler_Factory INSTANCE = new SynchronizationScheduler_Factory();
  }
}
