/*
 * Toothpick factory registry that maps fully qualified class names to factories for ten classes.
 * The constructor fills a name-to-index map. getFactory looks up the requested class's name,
 * divides the index by 200 to choose a group, and builds a new factory from that group's switch.
 * Classes not in the map fall through to child registries. Each successful lookup creates a new
 * factory object.
 */
package com.dranetra.mobile.sdk.muchakit;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * ToothPick
 *
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are Class.getName() strings. Values must match the cases in getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    registerGroup0();
  }

  public <T> Factory<T> getFactory(java.lang.Class<T> clazz) {
    Factory factory = getFromThisRegistry(clazz);
    // A null from this registry triggers a search of the child registries, and that search may
    // also return null.
    return (factory != null) ? factory : (Factory) getFactoryInChildrenRegistries(clazz);
  }

  private <T> Factory<T> getFromThisRegistry(java.lang.Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {return null;}
    // Example: TempFileCacheImpl has index 7, and 7 / 200 = 0, so group 0 is used, and case 7
    // there returns its factory. Any index of 200 or more falls to default and returns null.
    int groupIndex = index / 200;
    switch (groupIndex) {
      case 0: return (Factory<T>) getFromGroup0(index);
      default: return null;
    }
  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      // The casts are unchecked, so a case that builds the wrong factory would only fail when the
      // factory's result is used.
      case 0: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.EncryptorImpl$$Factory();
      case 1: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.FileStoreDBImpl$$Factory();
      case 2: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.LocalDataProviderImpl$$Factory();
      case 3: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.MuchaKitImpl$$Factory();
      case 4: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.MuchaKitLogger$$Factory();
      case 5: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.SecureFileStoreImpl$$Factory();
      case 6: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler$$Factory();
      case 7: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.cache.TempFileCacheImpl$$Factory();
      case 8: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.di.LocalDataProviderTPProviderDefault$$Factory();
      case 9: return (Factory<T>) new com.dranetra.mobile.sdk.muchakit.di.LocalDataProviderTPProviderNoPurgeOnLogout$$Factory();
      default: return null;
    }
  }

  /**
   * Each index here must match the same case number in getFromGroup0, or a class would receive
   * another class's factory.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.EncryptorImpl", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.FileStoreDBImpl", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.LocalDataProviderImpl", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.MuchaKitImpl", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.MuchaKitLogger", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.SecureFileStoreImpl", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.cache.TempFileCacheImpl", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.di.LocalDataProviderTPProviderDefault", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.muchakit.di.LocalDataProviderTPProviderNoPurgeOnLogout", 9);
  }
}
