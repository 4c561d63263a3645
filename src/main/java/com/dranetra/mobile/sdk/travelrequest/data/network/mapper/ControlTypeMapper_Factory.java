/*
 * Supplies ControlTypeMapper objects to Dagger; get() and the static newInstance() both end in the
 * no-argument constructor, and create() shares a single stateless factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ControlTypeMapper_Factory implements Factory<ControlTypeMapper> {
  @Override
  public ControlTypeMapper get() {
    // Delegating to newInstance() keeps one construction path, so each get() yields a distinct
    // mapper.
    return newInstance();
  }

  public static ControlTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlTypeMapper newInstance() {
    return new ControlTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ControlTypeMapper_Factory INSTANCE = new ControlTypeMapper_Factory();
  }
}
