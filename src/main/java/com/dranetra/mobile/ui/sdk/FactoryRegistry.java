/*
 * Maps a requested class to its Toothpick Factory. Classes registered here by name are looked up
 * in classNameToIndex and served from a switch, and any other class goes to the child registries,
 * here the analytics FactoryRegistry. The constructor adds the child and fills the map before
 * getFactory can be used.
 */
package com.dranetra.mobile.ui.sdk;

import com.dranetra.mobile.ui.sdk.biometric.BiometricViewModel$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    this.addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    registerGroup0();
  }

  /**
   * Index 0 is the BiometricViewModel entry put in by registerGroup0, and any other index yields
   * null.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0: {
        return (Factory<T>) new BiometricViewModel$$Factory();
      }
      default: {
        return null;
      }
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    } else if(index / 200 != 0) {
      return null;
    } else {
      return getFromGroup0(index);
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.ui.sdk.biometric.BiometricViewModel", 0);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory != null) {
      return factory;
    }
    // Reached for classes not in the map and for any index that no group serves.
    return getFactoryInChildrenRegistries(clazz);
  }
}
