/*
 * Maps class names to Toothpick factories for the receipt viewer. The constructor fills a
 * name-to-index table. getFactory then looks up the class's name, picks the group by index / 200,
 * and builds a new factory from that group's switch. A class with no entry here is passed on to
 * the child registries. Indexes 1 to 5 all fall in group 0.
 */
package com.dranetra.mobile.sdk.receiptviewer;

import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerIntentFactory$$Factory;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider$$Factory;
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache$$Factory;
import com.dranetra.mobile.sdk.receiptviewer.util.CertifiedBannersHelper$$Factory;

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
  // Keys are fully qualified names as given by Class.getName().
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    registerGroup0();
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory factory = getFromThisRegistry(clazz);
    if(factory == null) {
      // Reached only when this registry returned null for the class.
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // Example: index 3 gives 3 / 200 = 0, so group 0 handles it, while an index of 200 or more
    // finds no group and yields null.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  // Each call builds a new factory object; nothing is cached between lookups.
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 1:
        return (Factory<T>) new ViewImageActivity$$Factory();
      case 2:
        return (Factory<T>) new ReceiptViewerIntentFactory$$Factory();
      case 3:
        return (Factory<T>) new ReceiptViewerProvider$$Factory();
      case 4:
        return (Factory<T>) new ConfigurationCache$$Factory();
      case 5:
        return (Factory<T>) new CertifiedBannersHelper$$Factory();
      default:
        return null;
    }
  }

  // A new class needs both an entry here and a case in getFromGroup0 with the same index, or its
  // lookup returns null or the wrong factory.
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.ViewImageActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerIntentFactory", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.util.CertifiedBannersHelper", 5);
  }
}
