/*
 * Maps the names of eleven classes to Toothpick member injectors and passes every other class to
 * two child registries. The constructor adds the children before calling registerGroup0.
 * getMemberInjector turns a Class into an index by its name, and getFromGroup0 turns that index
 * into a new injector. When that gives null, the lookup falls back to the children.
 */
package com.dranetra.mobile.sdk.budget.ui;

import com.dranetra.mobile.sdk.budget.ui.activity.BudgetDetails$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetOverview$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetTopSpendDetails$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetDetailsFragment$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesFragment$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesPage$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/** Registry of {@link toothpick.MemberInjector} for classes */
@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * These indices are numbered apart from FactoryRegistry's: BudgetCategoriesUIViewModel has no
   * entry, so BudgetDetailsUIViewModel is 9 here but 10 there, and each index must still match its
   * case in getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    // The children are added before the local names are registered, yet a name found here is still
    // answered here first, whatever the children hold.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.MemberInjectorRegistry());
    registerGroup0();
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // BudgetCategoriesUIViewModel is not registered here, so it gets null and is looked up in the
    // child registries.
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) {
      return getMemberInjectorInChildrenRegistries(clazz);
    }

    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    } else if (index / 200 != 0) {
      return null;
    } else {
      return getFromGroup0(index);
    }
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    // A new injector is built on each call; indices from 11 up to 199 have no case and return
    // null.
    switch (index) {
      case 0:
        return (MemberInjector<T>) new BudgetDetails$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new BudgetList$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new BudgetOverview$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new BudgetTopSpendDetails$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new BudgetBaseFragment$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new BudgetDetailsFragment$$MemberInjector();
      case 6:
        return (MemberInjector<T>) new BudgetListFragment$$MemberInjector();
      case 7:
        return (MemberInjector<T>) new BudgetCategoriesFragment$$MemberInjector();
      case 8:
        return (MemberInjector<T>) new BudgetCategoriesPage$$MemberInjector();
      case 9:
        return (MemberInjector<T>) new BudgetDetailsUIViewModel$$MemberInjector();
      case 10:
        return (MemberInjector<T>) new BudgetListUIViewModel$$MemberInjector();
      default:
        return null;
    }
  }

  /**
   * Adding a class needs one entry here and a case with the same index in getFromGroup0; an entry
   * without a matching case only ever yields null from this registry.
   */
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
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel", 10);
  }
}
