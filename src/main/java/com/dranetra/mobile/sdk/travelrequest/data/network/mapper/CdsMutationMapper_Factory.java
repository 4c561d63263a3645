/*
 * Supplies CdsMutationMapper objects to Dagger; create() returns a shared factory and get()
 * delegates to newInstance(), which calls the no-argument constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CdsMutationMapper_Factory implements Factory<CdsMutationMapper> {
  @Override
  public CdsMutationMapper get() {
    // A fresh mapper results from every call; the factory holds no mapper, only its own shared
    // instance.
    return newInstance();
  }

  public static CdsMutationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CdsMutationMapper newInstance() {
    return new CdsMutationMapper();
  }

  private static final class InstanceHolder {
    private static final CdsMutationMapper_Factory INSTANCE = new CdsMutationMapper_Factory();
  }
}
