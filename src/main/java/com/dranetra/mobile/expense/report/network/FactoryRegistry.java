/*
 * Toothpick factory registry for the two network service implementations. Their class names map to
 * indexes 0 and 1, and a switch builds a fresh generated factory for a found index. Any class not
 * listed is passed to the child registries.
 */
package com.dranetra.mobile.expense.report.network;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  {
    // Fills the name map during construction, before any lookup can run.
    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        return (Factory<T>) new com.dranetra.mobile.expense.report.network.ReportEntryERSServiceImpl$$Factory();
      case 1:
        return (Factory<T>) new com.dranetra.mobile.expense.report.network.ReportMRSServiceImpl$$Factory();
      default:
        return null;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> key) {
    Integer index = classNameToIndex.get(key.getName());

    if (index == null) {
      return null;
    }

    // Integer division by 200 selects the group; 0 / 200 and 1 / 200 both give 0, so both listed
    // entries reach getFromGroup0.
    return index / 200 == 0 ? getFromGroup0(index) : null;
  }

  private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.expense.report.network.ReportEntryERSServiceImpl", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.report.network.ReportMRSServiceImpl", 1);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> key) {
    Factory<T> factory = getFromThisRegistry(key);
    return factory == null ? getFactoryInChildrenRegistries(key) : factory;
  }
}
