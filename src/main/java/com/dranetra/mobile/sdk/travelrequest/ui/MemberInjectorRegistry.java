/*
 * Maps the travel-request screen classes to toothpick member injectors, and passes any class it
 * does not list to a notification registry. The constructor fills classNameToIndex once.
 * getMemberInjector then looks up the class name, divides the index by 200 to pick a group, and
 * builds the injector from that group's switch, so each call returns a new injector object.
 */
package com.dranetra.mobile.sdk.travelrequest.ui;

import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase$$MemberInjector;
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  /**
   * Keys are binary class names as returned by Class.getName, and each value must match a case
   * number in getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    // Children are consulted only after this registry misses, so a class listed here shadows the
    // same class in the child registry.
    addChildRegistry(new com.dranetra.mobile.sdk.notification.MemberInjectorRegistry());

    registerGroup0();
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (MemberInjector<T>) new RequestsActivity$$MemberInjector();
      case 1: return (MemberInjector<T>) new RequestDetailFragmentBase$$MemberInjector();
      case 2: return (MemberInjector<T>) new ExpectedExpenseFragment$$MemberInjector();
      case 3: return (MemberInjector<T>) new ExpenseDetailActivity$$MemberInjector();
      default: return null;
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // Indices 0 to 199 fall in group 0. For example, ExpenseDetailActivity has index 3, 3 / 200 is
    // 0, so getFromGroup0(3) builds its injector.
    switch (index / 200) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity", 3);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    // A null here means the class is unlisted, and the lookup moves on to the child registry.
    if (memberInjector == null) return getMemberInjectorInChildrenRegistries(clazz);
    return memberInjector;
  }
}
