/*
 * Resolves Toothpick factories by class name. It first looks in its own name-to-index table and,
 * when that returns null, asks the child registry added in the constructor. Indexes are grouped in
 * blocks of 200, and only group 0 has entries.
 */
package com.dranetra.mobile.platform.ui.common;

import com.dranetra.mobile.platform.ui.common.toothpick.Dummy$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keyed by Class.getName() and filled once during construction.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.platform.FactoryRegistry());

    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.ui.common.toothpick.Dummy", 0);
  }

  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      return this.getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }
    // Dividing by 200 picks the group, and only group 0 (indexes 0 to 199) exists; for example,
    // 250 / 200 = 1 returns null, so the child registries are asked.
    if (index / 200 != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        // Builds a new factory on each call instead of caching one.
        return (Factory<T>) new Dummy$$Factory();
    }
    return null;
  }
}
