/*
 * Toothpick factory registry that maps a requested class name to a new factory instance for five
 * security classes. Names it does not list are passed on to the core SDK registry added as a child
 * in the constructor.
 */
package com.dranetra.mobile.security;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  public <T> Factory<T> getFactory(Class<T> clazz) {
    String name = clazz.getName();
    // Masking with 0 always yields 0, so every lookup goes to bucket 0 and the default branch here
    // is never taken.
    switch (name.hashCode() & 0) {
      default:
        return getFactoryInChildrenRegistries(clazz);
      case 0:
        return getFactoryBucket0(clazz, name);
    }
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String name) {
    // Matches the exact fully qualified name; each hit creates a new factory object.
    switch (name) {
      case "com.dranetra.mobile.security.securefs.impl.SecureFSImpl":
        return (Factory<T>) new com.dranetra.mobile.security.securefs.impl.SecureFSImpl$$Factory();
      case "com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl":
        return (Factory<T>) new com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl$$Factory();
      case "com.dranetra.mobile.security.store.internal.KeyValueSQLCihperStore":
        return (Factory<T>) new com.dranetra.mobile.security.store.internal.KeyValueSQLCihperStore$$Factory();
      case "com.dranetra.mobile.security.DeviceChecker":
        return (Factory<T>) new com.dranetra.mobile.security.DeviceChecker$$Factory();
      case "com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl":
        return (Factory<T>) new com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl$$Factory();
      default:
        // Unlisted names are passed to the child registries.
        return getFactoryInChildrenRegistries(clazz);
    }
  }
}
