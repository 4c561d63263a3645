/*
 * Resolves Toothpick factories for the detail view model and its nested Factory class by fully
 * qualified name, falling back to child registries for other classes. The constructor fills the
 * map, and getFactory looks up the index, chooses the group with index / 200, and creates the
 * factory.
 */
package com.dranetra.mobile.cashadvance.ui;

import com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$$Factory;
import com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$Factory$$Factory;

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
  // Indexes here start at 1. No entry uses 0, so case 0 is never needed.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    registerGroup0();
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory factory = getFromThisRegistry(clazz);
    if(factory == null) {
      // Classes outside this package's map, such as the data package's classes, are only found
      // through the child registries.
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // For the nested class, getName returns the binary name with '$', so it matches the
    // "...CashAdvanceDetailViewModel$Factory" key below.
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // All entries fall in group 0 since their indexes are below 200.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 1:
        return (Factory<T>) new CashAdvanceDetailViewModel$$Factory();
      case 2:
        // Index 2 is the factory for the nested Factory class, not for the view model itself.
        return (Factory<T>) new CashAdvanceDetailViewModel$Factory$$Factory();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel", 1);
    // The '$' in the key is required: a dotted canonical name would never match Class.getName().
    classNameToIndex.put("com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$Factory", 2);
  }
}
