/*
 * Supplies AdjustmentUiModelProducer objects to Dagger through a factory that needs no
 * dependencies. get and newInstance both build a new producer on every call. create does not build
 * a new factory; it returns one shared factory object.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustmentUiModelProducer_Factory implements Factory<AdjustmentUiModelProducer> {
  @Override
  public AdjustmentUiModelProducer get() {
    return newInstance();
  }

  public static AdjustmentUiModelProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustmentUiModelProducer newInstance() {
    return new AdjustmentUiModelProducer();
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, so the single factory
   * is built lazily. The JVM's class-initialization rules make that first build thread-safe
   * without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdjustmentUiModelProducer_Factory INSTANCE = new AdjustmentUiModelProducer_Factory();
  }
}
