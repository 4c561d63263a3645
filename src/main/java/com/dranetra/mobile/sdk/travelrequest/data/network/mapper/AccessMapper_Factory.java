/*
 * Supplies AccessMapper objects for Dagger; the mapper takes no dependencies, so one shared
 * factory instance serves every create() call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccessMapper_Factory implements Factory<AccessMapper> {
  @Override
  public AccessMapper get() {
    return newInstance();
  }

  public static AccessMapper_Factory create() {
    // The JVM initializes the holder class on first access, so the single factory is created
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AccessMapper newInstance() {
    return new AccessMapper();
  }

  private static final class InstanceHolder {
    private static final AccessMapper_Factory INSTANCE = new AccessMapper_Factory();
  }
}
