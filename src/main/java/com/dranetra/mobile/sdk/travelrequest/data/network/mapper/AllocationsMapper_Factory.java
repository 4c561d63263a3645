/*
 * Produces AllocationsMapper objects for Dagger; with no dependencies, one factory object kept in
 * a nested holder class serves every create() call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AllocationsMapper_Factory implements Factory<AllocationsMapper> {
  @Override
  public AllocationsMapper get() {
    return newInstance();
  }

  public static AllocationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllocationsMapper newInstance() {
    return new AllocationsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once when InstanceHolder is first touched by create(), relying on the JVM's
     * class-initialization guarantee for thread safety.
     */
    private static final AllocationsMapper_Factory INSTANCE = new AllocationsMapper_Factory();
  }
}
