/*
 * Dagger factory for a BlockedDaysCache that needs no dependencies; create() hands out one shared
 * factory, and get() builds a new cache on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName"
})
public final class BlockedDaysCache_Factory implements Factory<BlockedDaysCache> {
  @Override
  public BlockedDaysCache get() {
    return newInstance();
  }

  public static BlockedDaysCache_Factory create() {
    // The same factory object is returned from every call, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static BlockedDaysCache newInstance() {
    return new BlockedDaysCache();
  }

  // The JVM initializes this holder on first access, so the shared factory is made lazily and only
  // once, even when threads race.
  private static final class InstanceHolder {
    private static final BlockedDaysCache_Factory INSTANCE = new BlockedDaysCache_Factory();
  }
}
