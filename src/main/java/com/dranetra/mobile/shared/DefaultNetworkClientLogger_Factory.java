/*
 * Supplies DefaultNetworkClientLogger instances, which need no dependencies. The factory holds no
 * state, so create returns one shared factory, while get and newInstance still build a new logger
 * on each call.
 */
package com.dranetra.mobile.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkClientLogger_Factory implements Factory<DefaultNetworkClientLogger> {
  @Override
  public DefaultNetworkClientLogger get() {
    return newInstance();
  }

  public static DefaultNetworkClientLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNetworkClientLogger newInstance() {
    return new DefaultNetworkClientLogger();
  }

  /**
   * The shared factory is not created until create first reads INSTANCE. JVM class initialization
   * ensures that creation runs once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final DefaultNetworkClientLogger_Factory INSTANCE = new DefaultNetworkClientLogger_Factory();
  }
}
