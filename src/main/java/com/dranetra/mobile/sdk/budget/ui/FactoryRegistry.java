/*
 * Maps the names of twelve classes to Toothpick factories and passes every other class to two
 * child registries. The constructor adds the children and then fills classNameToIndex. getFactory
 * turns a Class into its name and the name into an index, then gets a new factory for that index
 * from the switch in getFromGroup0. A class with no factory here is looked up in the children.
 */
package com.dranetra.mobile.sdk.budget.ui;

import com.dranetra.mobile.sdk.budget.ui.activity.BudgetDetails$$Factory;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList$$Factory;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetOverview$$Factory;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetTopSpendDetails$$Factory;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment$$Factory;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetDetailsFragment$$Factory;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetListFragment$$Factory;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesFragment$$Factory;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesPage$$Factory;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel$$Factory;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel$$Factory;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/** Registry of {@link toothpick.Factory} instances, looked up by class name, falling back to child registries. */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * registerGroup0 and getFromGroup0 share these indices: each name's index must equal the switch
   * case that builds its factory, for example BudgetListFragment is 6 in both.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.FactoryRegistry());
    registerGroup0();
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // A null from this registry, whether for an unknown name or for an index with no case, sends
    // the request to the children; a hit here is returned without asking them.
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      return getFactoryInChildrenRegistries(clazz);
    }

    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // getName returns the binary name, in which a nested class appears with a '$' separator; every
    // key registered here is a top-level class name.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    } else if (index / 200 != 0) {
      return null;
    } else {
      return getFromGroup0(index);
    }
  }

  private <T> Factory<T> getFromGroup0(int index) {
    // Each call builds a new factory and nothing is cached; indices 12 to 199 reach the default
    // and return null.
    switch (index) {
      case 0:
        return (Factory<T>) new BudgetDetails$$Factory();
      case 1:
        return (Factory<T>) new BudgetList$$Factory();
      case 2:
        return (Factory<T>) new BudgetOverview$$Factory();
      case 3:
        return (Factory<T>) new BudgetTopSpendDetails$$Factory();
      case 4:
        return (Factory<T>) new BudgetBaseFragment$$Factory();
      case 5:
        return (Factory<T>) new BudgetDetailsFragment$$Factory();
      case 6:
        return (Factory<T>) new BudgetListFragment$$Factory();
      case 7:
        return (Factory<T>) new BudgetCategoriesFragment$$Factory();
      case 8:
        return (Factory<T>) new BudgetCategoriesPage$$Factory();
      case 9:
        return (Factory<T>) new BudgetCategoriesUIViewModel$$Factory();
      case 10:
        return (Factory<T>) new BudgetDetailsUIViewModel$$Factory();
      case 11:
        return (Factory<T>) new BudgetListUIViewModel$$Factory();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.activity.BudgetDetails", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.activity.BudgetList", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.activity.BudgetOverview", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.activity.BudgetTopSpendDetails", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.fragment.BudgetDetailsFragment", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.fragment.BudgetListFragment", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesFragment", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesPage", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel", 11);
  }
}
