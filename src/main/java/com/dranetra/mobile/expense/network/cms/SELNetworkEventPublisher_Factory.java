/*
 * Supplies SELNetworkEventPublisher objects through a single shared factory that needs no
 * dependencies.
 */
package com.dranetra.mobile.expense.network.cms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SELNetworkEventPublisher_Factory implements Factory<SELNetworkEventPublisher> {
  @Override
  public SELNetworkEventPublisher get() {
    // A new publisher is built on every call.
    return newInstance();
  }

  public static SELNetworkEventPublisher_Factory create() {
    // Always returns the one holder-created factory.
    return InstanceHolder.INSTANCE;
  }

  public static SELNetworkEventPublisher newInstance() {
    return new SELNetworkEventPublisher();
  }

  private static final class InstanceHolder {
    /**
     * Built once by class initialisation, the first time create() is called.
     */
    private static final SELNetworkEventPublisher_Factory INSTANCE = new SELNetworkEventPublisher_Factory();
  }
}
