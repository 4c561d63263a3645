/*
 * Provides CheckBluetoothConsistencyUseCaseImpl objects for Dagger without any dependencies, so a
 * single shared factory is kept in a lazily loaded holder class.
 */
package com.dranetra.mobile.fiori.home.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckBluetoothConsistencyUseCaseImpl_Factory implements Factory<CheckBluetoothConsistencyUseCaseImpl> {
  @Override
  public CheckBluetoothConsistencyUseCaseImpl get() {
    return newInstance();
  }

  public static CheckBluetoothConsistencyUseCaseImpl_Factory create() {
    // The JVM initializes InstanceHolder on first access, creating the shared factory once, but
    // get() on it still builds a new use case on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CheckBluetoothConsistencyUseCaseImpl newInstance() {
    return new CheckBluetoothConsistencyUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CheckBluetoothConsistencyUseCaseImpl_Factory INSTANCE = new CheckBluetoothConsistencyUseCaseImpl_Factory();
  }
}
