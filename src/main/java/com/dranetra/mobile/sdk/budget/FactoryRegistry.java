/*
 * Maps class names to Toothpick factories for the budget package and passes unknown classes on to
 * the core package's registry. The constructor adds that child registry and fills
 * classNameToIndex. getFactory looks up the class's binary name, divides the index by 200 to pick
 * a group, then picks a switch case that creates a new factory object on each hit. Classes not
 * listed here fall through to the child registries.
 */
package com.dranetra.mobile.sdk.budget;

import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel$$Factory;
import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel$$Factory;
import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel$$Factory;
import com.dranetra.mobile.sdk.budget.service.RestAdapterService$$Factory;
import com.dranetra.mobile.sdk.budget.utils.BudgetDb$$Factory;
import com.dranetra.mobile.sdk.budget.utils.BudgetRealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.budget.utils.ObjectManagerImplProvider$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/** Factory registry for the scope com.dranetra.mobile.sdk.budget. */
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keys are Class.getName() strings, so a nested class would need its $ form. Values are the case
   * numbers used by getFromGroup0, and the two lists must stay in step: moving a name without
   * moving its case would return the wrong factory.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  @SuppressWarnings({"unchecked", "cast"}) private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (Factory<T>) new BudgetServiceModule$$Factory();
      case 1: return (Factory<T>) new BudgetDetailsViewModel$$Factory();
      case 2: return (Factory<T>) new BudgetListViewModel$$Factory();
      case 3: return (Factory<T>) new BudgetSpendBalancesViewModel$$Factory();
      case 4: return (Factory<T>) new RestAdapterService$$Factory();
      case 5: return (Factory<T>) new BudgetDb$$Factory();
      case 6: return (Factory<T>) new BudgetRealmSetupUtil$$Factory();
      case 7: return (Factory<T>) new ObjectManagerImplProvider$$Factory();
      // An index with no case yields null, which getFactory treats the same as an unlisted class.
      default: return null;
    }
  }

  @SuppressWarnings("unchecked") @Override public <T> Factory<T> getFactory(Class<T> theClass) {
    Factory factory = getFromThisRegistry(theClass);
    // Null means this registry does not list the class, so the core registry is asked next.
    if (factory == null) {
      return getFactoryInChildrenRegistries(theClass);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> theClass) {
    Integer index = classNameToIndex.get(theClass.getName());
    if (index == null) return null;
    // Indexes 0 to 199 form group 0. All eight entries run from 0 to 7, so only group 0 exists and
    // every other group returns null. For example, BudgetDb has index 5; 5 / 200 = 0, and case 5
    // gives BudgetDb$$Factory.
    final int group = index.intValue() / 200;
    switch (group) {
      case 0: return getFromGroup0(index.intValue());
      default: return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.BudgetServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.model.BudgetListViewModel", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.service.RestAdapterService", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.utils.BudgetDb", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.utils.BudgetRealmSetupUtil", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.utils.ObjectManagerImplProvider", 7);
  }
}
