/*
 * Dagger factory for KeyValueInMemoryStore that needs no inputs, so create returns one shared
 * factory object. get and newInstance call the constructor on every call; the Singleton scope in
 * the metadata is applied by whatever wraps this factory.
 */
package com.dranetra.mobile.sdk.core.persistence.deprecated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class KeyValueInMemoryStore_Factory implements Factory<KeyValueInMemoryStore> {
  @Override
  public KeyValueInMemoryStore get() {
    return newInstance();
  }

  public static KeyValueInMemoryStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyValueInMemoryStore newInstance() {
    return new KeyValueInMemoryStore();
  }

  /**
   * The JVM initializes this holder class the first time INSTANCE is read, which creates the
   * shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final KeyValueInMemoryStore_Factory INSTANCE = new KeyValueInMemoryStore_Factory();
  }
}
