/*
 * Resolves Toothpick factories by class name: the constructor fills a name-to-index map, and
 * getFactory looks the key class up there, falling back to the child registries when this registry
 * has no entry. Indexes are split into groups of 200, and each group's switch builds a new factory
 * object for its index on every lookup.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql;

import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are fully qualified names as Class.getName returns them, and values are indexes into the
   * group switches.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  public FactoryRegistry() {
    registerGroup0();
  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0: {
        return (Factory<T>) new TravelRequestApolloService$$Factory();
      }
      case 1: {
        return (Factory<T>) new ApolloCallAdapter$$Factory();
      }
      default:
        return null;
    }
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> keyClass) {
    Factory<T> factory = getFromThisRegistry(keyClass);
    return factory == null ? getFactoryInChildrenRegistries(keyClass) : factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> keyClass) {
    Integer index = classNameToIndex.get(keyClass.getName());
    if (index == null) {
      return null;
    }
    // For example, ApolloCallAdapter maps to 1, and 1 / 200 is 0, so group 0 answers with a new
    // ApolloCallAdapter$$Factory; an index of 200 or more reaches the default and returns null.
    int groupIndex = index / 200;
    switch (groupIndex) {
      case 0: {
        return getFromGroup0(index);
      }
      default:
        return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService",
        0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter", 1);
  }
}
