/*
 * Supplies DelayedCallUseCase objects to Dagger. The factory itself is a single shared instance
 * returned by create, while get and newInstance build a new use case on every call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DelayedCallUseCase_Factory implements Factory<DelayedCallUseCase> {
  @Override
  public DelayedCallUseCase get() {
    return newInstance();
  }

  public static DelayedCallUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelayedCallUseCase newInstance() {
    return new DelayedCallUseCase();
  }

  /**
   * The nested holder class is initialized on the first create call only, so the single factory
   * instance is built lazily and once, under JVM class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final DelayedCallUseCase_Factory INSTANCE = new DelayedCallUseCase_Factory();
  }
}
