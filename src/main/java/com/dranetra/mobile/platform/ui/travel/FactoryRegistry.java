/*
 * Resolves a Toothpick factory for a class by its fully qualified name. It first checks this
 * registry's own table and then the child registry added in the constructor. Each name maps to an
 * index, the index picks a group of 200, and group 0 switches on the index to build the factory.
 */
package com.dranetra.mobile.platform.ui.travel;

import com.dranetra.mobile.platform.ui.travel.toothpick.Dummy$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex;

  public FactoryRegistry() {
    classNameToIndex = new HashMap<String, Integer>();
    // The child is added before this registry's own names are registered. Lookups reach the child
    // only when this registry returns null.
    addChildRegistry(new com.dranetra.mobile.platform.ui.common.FactoryRegistry());
    registerGroup0();

  }
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.ui.travel.toothpick.Dummy", 0);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> Factory<T> getFactory(Class<T> key) {
    Factory<T> factory = (Factory<T>) getFromThisRegistry(key);
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(key);
    }
    return factory;
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> key) {
    Integer factoryIndex = classNameToIndex.get(key.getName());
    if (factoryIndex == null) {
      return null;
    }

    // Dispatch. Group 0 contains the bindings of this registry
    int groupIndex = factoryIndex / 200;
    // Example: index 0 gives 0 / 200 = 0, which is group 0. An index of 200 or more returns null
    // here.
    if (groupIndex != 0) {
      return null;
    }
    return (Factory<T>) getFromGroup0(factoryIndex);
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int factoryIndex) {
    switch (factoryIndex) {
      // A new factory object is created on each call.
      case 0: return (Factory<T>) new Dummy$$Factory();
    }
    return null;
  }
}
