/*
 * A Dagger Factory for SimpleUploadStatusCollector, whose constructor needs no dependencies, so
 * one shared factory instance serves every caller. @ScopeMetadata records the Singleton scope, yet
 * get() itself creates a new collector on each call.
 */
package com.dranetra.mobile.expense.network.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SimpleUploadStatusCollector_Factory implements Factory<SimpleUploadStatusCollector> {
  @Override
  public SimpleUploadStatusCollector get() {
    return newInstance();
  }

  public static SimpleUploadStatusCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleUploadStatusCollector newInstance() {
    return new SimpleUploadStatusCollector();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE. JVM
   * class initialisation runs only once, so only one INSTANCE is ever created.
   */
  private static final class InstanceHolder {
    static final SimpleUploadStatusCollector_Factory INSTANCE = new SimpleUploadStatusCollector_Factory();
  }
}
