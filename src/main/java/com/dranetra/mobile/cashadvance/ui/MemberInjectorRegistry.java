/*
 * Resolves Toothpick member injectors for the detail view model and its nested Factory class
 * through a name-to-index map. getMemberInjector checks this map first, uses index / 200 to choose
 * a group, creates the matching injector, and passes unknown classes to the child registries.
 */
package com.dranetra.mobile.cashadvance.ui;

import com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$$MemberInjector;
import com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$Factory$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * This registry is using a map of Classname (String) to MemberInjector.
 * Indexes are split into groups of 200; each group resolves its own MemberInjectors.
 */
@SuppressWarnings({ "unused",  "deprecation",  "rawtypes",  "unchecked" })
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  // Uses the same indexes 1 and 2 as the ui FactoryRegistry, but the two maps are separate and
  // filled on their own.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    registerGroup0();
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector memberInjector = getFromThisRegistry(clazz);
    if(memberInjector == null) {
      // Returns null if neither this registry nor any child knows the class.
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // Index 1 or 2 divided by 200 gives 0, so group 0 handles every entry.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 1:
        return (MemberInjector<T>) new CashAdvanceDetailViewModel$$MemberInjector();
      case 2:
        // The nested Factory class gets its own injector, separate from the view model's at index
        // 1.
        return (MemberInjector<T>) new CashAdvanceDetailViewModel$Factory$$MemberInjector();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel", 1);
    // The key uses the '$' binary name to match Class.getName() for the nested class.
    classNameToIndex.put("com.dranetra.mobile.cashadvance.ui.detail.CashAdvanceDetailViewModel$Factory", 2);
  }
}
