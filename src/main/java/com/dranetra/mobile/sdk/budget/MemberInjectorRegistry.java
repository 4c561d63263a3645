/*
 * Maps class names to Toothpick member injectors for the budget package and passes unknown classes
 * on to the core package's registry. The lookup works like the factory registry: the binary name
 * gives an index, the index divided by 200 gives a group, and a switch case creates a new
 * injector. Only the six classes that have injected fields are listed, so RestAdapterService and
 * ObjectManagerImplProvider resolve through the child registry or not at all.
 */
package com.dranetra.mobile.sdk.budget;

import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.budget.utils.BudgetDb$$MemberInjector;
import com.dranetra.mobile.sdk.budget.utils.BudgetRealmSetupUtil$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Member-injector registry for the scope com.dranetra.mobile.sdk.budget.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  /**
   * This numbering is separate from FactoryRegistry's. BudgetDb is 4 here but 5 there, so indexes
   * cannot be copied between the two files.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  @SuppressWarnings({"unchecked", "cast"}) private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (MemberInjector<T>) new BudgetServiceModule$$MemberInjector();
      case 1: return (MemberInjector<T>) new BudgetDetailsViewModel$$MemberInjector();
      case 2: return (MemberInjector<T>) new BudgetListViewModel$$MemberInjector();
      case 3: return (MemberInjector<T>) new BudgetSpendBalancesViewModel$$MemberInjector();
      case 4: return (MemberInjector<T>) new BudgetDb$$MemberInjector();
      case 5: return (MemberInjector<T>) new BudgetRealmSetupUtil$$MemberInjector();
      default: return null;
    }
  }

  @SuppressWarnings("unchecked") @Override 
  public <T> MemberInjector<T> getMemberInjector(Class<T> theClass) {
    MemberInjector memberInjector = getFromThisRegistry(theClass);
    if (memberInjector == null) {
      // Classes not listed here, including ones with no injected fields, are looked up in the core
      // registry.
      return getMemberInjectorInChildrenRegistries(theClass);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> theClass) {
    Integer index = classNameToIndex.get(theClass.getName());
    if (index == null) return null;
    // With six entries numbered 0 to 5, every valid index falls in group 0. For example,
    // BudgetRealmSetupUtil has index 5; 5 / 200 = 0, and case 5 gives its injector.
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
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.utils.BudgetDb", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.budget.utils.BudgetRealmSetupUtil", 5);
  }
}
