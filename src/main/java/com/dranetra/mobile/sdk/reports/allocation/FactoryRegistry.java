/*
 * Maps classes of the reports allocation package to Toothpick factories by fully qualified class
 * name, and falls back to the core package registry for any class not listed here. The constructor
 * fills a name-to-index table. getFactory looks the requested class up in that table, and a switch
 * turns the index into a factory. Every successful lookup creates a new factory object; nothing is
 * cached.
 */
package com.dranetra.mobile.sdk.reports.allocation;

import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsNewViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM$$Factory;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/** Provides factories for classes from package 'com.dranetra.mobile.sdk.reports.allocation'. */
@SuppressWarnings({"unchecked","rawtypes"})
public final class FactoryRegistry extends AbstractFactoryRegistry {
  // Maps each class name to its switch index. It is filled once in the constructor and only read
  // afterwards.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // getFactory consults this child registry whenever the local table has no entry for the class.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.service.ReportsService", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsNewViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM", 6);
  }

  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  // Indexes are split into groups of 200, so 0 to 199 go to group 0. For example, 4 / 200 = 0
  // selects AllocationsViewModel. Any index of 200 or more yields null, which makes getFactory try
  // the children.
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) return null;
    else if (index / 200 == 0) return getFromGroup0(index);
    else return null;
  }

  private <T> Factory<T> getFromGroup0(int index) {
    // Case numbers must match the indexes registered in registerGroup0. An index with no case
    // returns null.
    switch (index) {
      case 0: return (Factory<T>) new ReportsService$$Factory();
      case 1: return (Factory<T>) new AllocationFormFieldsViewModel$$Factory();
      case 2: return (Factory<T>) new AllocationTotalsViewModel$$Factory();
      case 3: return (Factory<T>) new AllocationsNewViewModel$$Factory();
      case 4: return (Factory<T>) new AllocationsViewModel$$Factory();
      case 5: return (Factory<T>) new EditAllocationFormFieldVM$$Factory();
      case 6: return (Factory<T>) new NewAllocationFormFieldVM$$Factory();
      default: return null;
    }
  }
}
