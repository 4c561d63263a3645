/*
 * Dagger factory for a RecentLocationsCache with no dependencies; create() returns one shared
 * factory, and get() makes a new cache on every call.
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
public final class RecentLocationsCache_Factory implements Factory<RecentLocationsCache> {
  @Override
  public RecentLocationsCache get() {
    // Each call makes a new cache; keeping a single cache depends on how the component wraps this
    // factory.
    return newInstance();
  }

  public static RecentLocationsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentLocationsCache newInstance() {
    return new RecentLocationsCache();
  }

  // Class initialization makes the shared factory on first use, once and thread-safely.
  private static final class InstanceHolder {
    private static final RecentLocationsCache_Factory INSTANCE = new RecentLocationsCache_Factory();
  }
}
