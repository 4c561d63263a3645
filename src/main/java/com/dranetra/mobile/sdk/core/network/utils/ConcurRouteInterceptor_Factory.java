/*
 * Supplies ConcurRouteInterceptor objects, which need no dependencies, so get() and newInstance()
 * both just call the no-argument constructor. create() hands out one shared factory held in a
 * nested holder class.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is metadata only; get() still constructs a new interceptor each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConcurRouteInterceptor_Factory implements Factory<ConcurRouteInterceptor> {
  @Override
  public ConcurRouteInterceptor get() {
    return new ConcurRouteInterceptor();
  }

  public static ConcurRouteInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConcurRouteInterceptor newInstance() {
    return new ConcurRouteInterceptor();
  }

  /**
   * INSTANCE is created when this class is first loaded, on the first create() call, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConcurRouteInterceptor_Factory INSTANCE = new ConcurRouteInterceptor_Factory();
  }
}
