/*
 * Supplies ReportsEventBus objects through the Factory interface. get() delegates to
 * newInstance(), which builds a new bus on every call, and create() hands out one shared factory
 * object that holds no state.
 */
package com.dranetra.mobile.expense.report.ui.sdk.eventbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReportsEventBus_Factory implements Factory<ReportsEventBus> {
  @Override
  public ReportsEventBus get() {
    return newInstance();
  }

  public static ReportsEventBus_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is constructed once, lazily,
    // and every create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static ReportsEventBus newInstance() {
    return new ReportsEventBus();
  }

  private static final class InstanceHolder {
    private static final ReportsEventBus_Factory INSTANCE = new ReportsEventBus_Factory();
  }
}
