/*
 * Supplies ListInfoMapper objects; with no dependencies to hold, the factory is a stateless single
 * instance reached through create.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListInfoMapper_Factory implements Factory<ListInfoMapper> {
  @Override
  public ListInfoMapper get() {
    return newInstance();
  }

  public static ListInfoMapper_Factory create() {
    // Repeated calls return the identical factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ListInfoMapper newInstance() {
    // Still builds a new ListInfoMapper on each call, even though the factory itself is shared.
    return new ListInfoMapper();
  }

  // The JVM initialises the holder on first access, creating the factory lazily and exactly once.
  private static final class InstanceHolder {
    private static final ListInfoMapper_Factory INSTANCE = new ListInfoMapper_Factory();
  }
}
