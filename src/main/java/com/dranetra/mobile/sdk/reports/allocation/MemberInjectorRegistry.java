/*
 * Maps classes of the reports allocation package to Toothpick member injectors by fully qualified
 * class name, and delegates unlisted classes to the core package registry. Lookup follows the same
 * steps as the factory registry, but the indexes differ. ReportsService has a factory but no
 * injector here, so the six view models are numbered from 0. Every successful lookup returns a new
 * injector instance.
 */
package com.dranetra.mobile.sdk.reports.allocation;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsNewViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM$$MemberInjector;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/** Provides injectors for classes from package 'com.dranetra.mobile.sdk.reports.allocation'. */
@SuppressWarnings({"unchecked","rawtypes"})
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  // Holds Class.getName() values and is only read after construction.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    // getMemberInjector searches this child only when the local table gives null.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsNewViewModel", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM", 5);
  }

  // This registry is tried first, so a local entry wins over a child's entry for the same class.
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) {
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    // Integer division by 200 picks the group. For example, 5 / 200 = 0 sends
    // NewAllocationFormFieldVM to group 0. Indexes of 200 or more return null.
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) return null;
    else if (index / 200 == 0) return getFromGroup0(index);
    else return null;
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    // Case numbers mirror registerGroup0, so keep both in step when adding a class.
    switch (index) {
      case 0: return (MemberInjector<T>) new AllocationFormFieldsViewModel$$MemberInjector();
      case 1: return (MemberInjector<T>) new AllocationTotalsViewModel$$MemberInjector();
      case 2: return (MemberInjector<T>) new AllocationsNewViewModel$$MemberInjector();
      case 3: return (MemberInjector<T>) new AllocationsViewModel$$MemberInjector();
      case 4: return (MemberInjector<T>) new EditAllocationFormFieldVM$$MemberInjector();
      case 5: return (MemberInjector<T>) new NewAllocationFormFieldVM$$MemberInjector();
      default: return null;
    }
  }
}
