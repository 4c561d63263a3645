/*
 * Maps class names to Toothpick factories for a fixed set of classes and falls back to child
 * registries for any other class. The constructor adds the child registries and then fills the
 * name-to-index table. getFactory looks up the requested class's name, turns the index into a new
 * factory through a switch, and asks the inherited child lookup only when this registry has no
 * match.
 */
package com.dranetra.mobile.bot.library;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

// This is automatically generated code. Do not modify. 
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * The keys are fully qualified names from Class.getName, and each value must match a case in
   * getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap();

  public FactoryRegistry() {
    // Child registries are consulted only after this registry finds nothing.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.AssistantServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.service.AssistantServiceManager", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.ui.model.uimodel.AssistantUIModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel", 4);
  }

  public <T> Factory<T> getFactory(Class<T> type) {
    Factory<T> factory = this.getFromThisRegistry(type);
    if (factory == null) {
      return this.getFactoryInChildrenRegistries(type);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> type) {
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) {
      return null;
    }

    // Indices are grouped in blocks of 200, and only group 0 exists here, so an index of 200 or
    // more yields null.
    if ((index / 200) != 0) {
      return null;
    }

    return getFromGroup0(index);
  }

  /**
   * Each call creates a new factory instance, and an index with no case yields null.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0: return (Factory<T>) new com.dranetra.mobile.sdk.bot.AssistantServiceModule$$Factory();
      case 1: return (Factory<T>) new com.dranetra.mobile.sdk.bot.service.AssistantServiceManager$$Factory();
      case 2: return (Factory<T>) new com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity$$Factory();
      case 3: return (Factory<T>) new com.dranetra.mobile.sdk.bot.ui.model.uimodel.AssistantUIModel$$Factory();
      case 4: return (Factory<T>) new com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel$$Factory();
      default: return null;
    }
  }
}
