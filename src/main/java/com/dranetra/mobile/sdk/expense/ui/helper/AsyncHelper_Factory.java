/*
 * Supplies AsyncHelper objects through a dependency-free factory that is itself shared as one
 * lazily created object.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AsyncHelper_Factory implements Factory<AsyncHelper> {
  @Override
  public AsyncHelper get() {
    return newInstance();
  }

  /**
   * create always returns the same factory, built on first use through the holder class, but get
   * still builds a new AsyncHelper on every call.
   */
  public static AsyncHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsyncHelper newInstance() {
    return new AsyncHelper();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, which gives lazy
   * creation backed by class-initialisation guarantees instead of explicit locking.
   */
  private static final class InstanceHolder {
    private static final AsyncHelper_Factory INSTANCE = new AsyncHelper_Factory();
  }
}
