/*
 * Lets Toothpick find a factory for a class in the data package by its fully qualified name. The
 * constructor fills a name-to-index map, and getFactory turns a class into an index, the index
 * into a group, and the group into a new factory instance. Classes not in the map are passed to
 * the child registries that AbstractFactoryRegistry keeps.
 */
package com.dranetra.mobile.cashadvance.data;

import com.dranetra.mobile.cashadvance.data.network.CashAdvanceApiClient$$Factory;
import com.dranetra.mobile.cashadvance.data.network.CashAdvanceService$$Factory;
import com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor$$Factory;
import com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor$$Factory;
import com.dranetra.mobile.cashadvance.data.repository.CashAdvanceRepositoryImpl$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * This registry is using a map of Classname (String) to Factories.
 * Indexes are split into groups of 200; each group resolves its own factories.
 */
@SuppressWarnings({ "unused",  "deprecation",  "rawtypes",  "unchecked" })
public final class FactoryRegistry extends AbstractFactoryRegistry {
  // Keys are Class.getName() values. Each index must match a case in getFromGroup0, or the lookup
  // returns another class's factory or null.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // The map has to be filled before any lookup, because an empty map sends every class to the
    // child registries.
    registerGroup0();
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // This registry is checked first, so a class it knows is never looked up in the children.
    Factory factory = getFromThisRegistry(clazz);
    if(factory == null) {
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // Integer division picks the group: index 4 gives 4 / 200 = 0, so group 0. An index of 200 or
    // more falls to default and returns null.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        // Each call builds a new factory object, and nothing is cached here.
        return (Factory<T>) new CashAdvanceApiClient$$Factory();
      case 1:
        return (Factory<T>) new CashAdvanceService$$Factory();
      case 2:
        return (Factory<T>) new CommonHeadersInterceptor$$Factory();
      case 3:
        return (Factory<T>) new SessionIdInterceptor$$Factory();
      case 4:
        return (Factory<T>) new CashAdvanceRepositoryImpl$$Factory();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    // Five entries with indexes 0 to 4. They are numbered apart from MemberInjectorRegistry, so
    // the same class can have a different index there.
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.CashAdvanceApiClient", 0);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.CashAdvanceService", 1);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor", 2);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor", 3);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.repository.CashAdvanceRepositoryImpl", 4);
  }
}
