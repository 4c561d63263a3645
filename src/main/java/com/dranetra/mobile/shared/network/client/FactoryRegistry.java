/*
 * Resolves Toothpick factories for three network-client classes by mapping each class name to an
 * index, then creating the matching factory from a switch. getFactory checks this registry first
 * and falls back to the child registries when nothing matches.
 */
package com.dranetra.mobile.shared.network.client;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Filled once by the instance initializer before any lookup; the key is the fully qualified
   * class name from Class.getName().
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  {
    registerGroup0();
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  private <T> Factory<T> getFromGroup0(int index) {
    // Each call creates a new factory object; indices not listed give null.
    switch (index) {
      case 0:
        return (Factory<T>) new ConcurNetworkClientInterceptor$$Factory();
      case 1:
        return (Factory<T>) new NetworkClient$$Factory();
      case 2:
        return (Factory<T>) new NetworkClientWithProxy$$Factory();
      default:
        return null;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null)
      return null;

    // Indices are split into groups of 200 and only group 0 exists, so any index of 200 or more
    // returns null. Example: index 2 gives 2 / 200 = 0 and is served by getFromGroup0.
    if (index / 200 != 0)
      return null;

    return getFromGroup0(index);
  }

  @Override
  public <T>Factory<T> getFactory(Class <T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory != null)
      return factory;

    // Reached for classes not registered here, letting other registries supply their factories.
    return getFactoryInChildrenRegistries(clazz);
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.shared.network.client.ConcurNetworkClientInterceptor",
        0);
    classNameToIndex.put("com.dranetra.mobile.shared.network.client.NetworkClient", 1);
    classNameToIndex.put("com.dranetra.mobile.shared.network.client.NetworkClientWithProxy", 2);
  }
}
