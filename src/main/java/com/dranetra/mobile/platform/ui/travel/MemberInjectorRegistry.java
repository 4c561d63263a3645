/*
 * Resolves a Toothpick member injector for a class by its fully qualified name. It first checks
 * this registry's own table and, on a miss, the child registry added in the constructor. Each name
 * maps to an index, the index divided by 200 picks a group, and group 0 switches on the index to
 * build the injector.
 */
package com.dranetra.mobile.platform.ui.travel;

import com.dranetra.mobile.platform.ui.travel.toothpick.Dummy$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex;

  public MemberInjectorRegistry() {
    classNameToIndex = new HashMap<String, Integer>();
    // The child registry is added before this registry's names are registered. It is consulted
    // only when this registry returns null.
    addChildRegistry(new com.dranetra.mobile.platform.ui.common.MemberInjectorRegistry());
    registerGroup0();

  }
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.ui.travel.toothpick.Dummy", 0);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> key) {
    MemberInjector<T> memberInjector = getFromThisRegistry(key);
    if (memberInjector == null) {
      // A null result means either the name is not in this table or its index is outside group 0.
      memberInjector = getMemberInjectorInChildrenRegistries(key);
    }
    return memberInjector;
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> key) {
    Integer memberInjectorIndex = classNameToIndex.get(key.getName());
    if (memberInjectorIndex == null) {
      return null;
    }

    // Dispatch. Group 0 contains the bindings of this registry
    int groupIndex = memberInjectorIndex / 200;
    // Example: index 0 gives 0 / 200 = 0, which is group 0. An index of 200 or more returns null
    // here.
    if (groupIndex != 0) {
      return null;
    }
    return (MemberInjector<T>) getFromGroup0(memberInjectorIndex);
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int memberInjectorIndex) {
    switch (memberInjectorIndex) {
      // A new injector is created on each call; any index other than 0 falls through and returns
      // null.
      case 0: return (MemberInjector<T>) new Dummy$$MemberInjector();
    }
    return null;
  }
}
