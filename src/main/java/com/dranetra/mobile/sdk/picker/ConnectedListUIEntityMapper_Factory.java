/*
 * Supplies ConnectedListUIEntityMapper through its no-argument constructor, with create() handing
 * out one shared factory.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectedListUIEntityMapper_Factory implements Factory<ConnectedListUIEntityMapper> {
  @Override
  public ConnectedListUIEntityMapper get() {
    // Every get() constructs a fresh mapper; the factory keeps none.
    return newInstance();
  }

  public static ConnectedListUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectedListUIEntityMapper newInstance() {
    return new ConnectedListUIEntityMapper();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ConnectedListUIEntityMapper_Factory INSTANCE = new ConnectedListUIEntityMapper_Factory();
  }
}
