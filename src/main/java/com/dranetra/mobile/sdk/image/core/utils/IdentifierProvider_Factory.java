/*
 * Dagger factory for IdentifierProvider, which has no dependencies. create hands out one shared
 * factory kept in a holder class that is initialized on first use. get and newInstance build a new
 * IdentifierProvider on every call.
 */
package com.dranetra.mobile.sdk.image.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentifierProvider_Factory implements Factory<IdentifierProvider> {
  @Override
  public IdentifierProvider get() {
    return newInstance();
  }

  public static IdentifierProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentifierProvider newInstance() {
    return new IdentifierProvider();
  }

  private static final class InstanceHolder {
    private static final IdentifierProvider_Factory INSTANCE = new IdentifierProvider_Factory();
  }
}
