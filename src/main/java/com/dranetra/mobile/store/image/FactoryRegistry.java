/*
 * Maps class names in this package tree to Toothpick factories. It falls back to the core SDK
 * registry for any class it does not know. A lookup goes from the class name to an integer index,
 * from the index to a group of 200, and then to a switch that builds a new factory on every hit.
 */
package com.dranetra.mobile.store.image;

import com.dranetra.mobile.store.image.service.StoreImageServiceModule$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

// Registry for [com.dranetra.mobile.store.image]
public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // The child registry is consulted only when this registry returns null for a class.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.store.image.DeleteFilesFromLocalMemory", 0);
    classNameToIndex.put("com.dranetra.mobile.store.image.DownloadImage", 1);
    classNameToIndex.put("com.dranetra.mobile.store.image.service.StoreImageServiceModule", 2);
  }

  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> me = getFromThisRegistry(clazz);
    return me == null ? getFactoryInChildrenRegistries(clazz) : me;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // With three entries, indexes 0 to 2 all fall in group 0 (2 / 200 = 0). An index of 200 or
    // more would reach the default branch and return null.
    int group = index / 200;
    switch (group) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (Factory<T>) new DeleteFilesFromLocalMemory$$Factory();
      case 1: return (Factory<T>) new DownloadImage$$Factory();
      case 2: return (Factory<T>) new StoreImageServiceModule$$Factory();
      default: return null;
    }
  }
}
