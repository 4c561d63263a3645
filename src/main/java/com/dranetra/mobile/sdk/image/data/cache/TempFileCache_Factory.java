/*
 * Dagger factory for TempFileCache, which has no dependencies. create returns a single factory
 * from a holder class initialized on first use. Each get call constructs a fresh TempFileCache
 * through newInstance.
 */
package com.dranetra.mobile.sdk.image.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TempFileCache_Factory implements Factory<TempFileCache> {
  @Override
  public TempFileCache get() {
    return newInstance();
  }

  public static TempFileCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempFileCache newInstance() {
    return new TempFileCache();
  }

  private static final class InstanceHolder {
    private static final TempFileCache_Factory INSTANCE = new TempFileCache_Factory();
  }
}
