/*
 * Resolves the Toothpick member injector for a requested class by matching its binary name against
 * the six allocation view models of this reports package, and builds a new injector on each match.
 * Any other name goes to the child registries, including the reports service, which has a factory
 * in the sibling factory registry but no entry here. The constructor fills the child list with the
 * core module's member injector registry.
 */
package com.dranetra.mobile.sdk.reports;

import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM$$MemberInjector;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  public MemberInjectorRegistry() {
    // The core registry is the only child, so it answers every name that the switch below does not
    // list.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    String className = type.getName();
    // & 0 makes the bucket 0 for every name, so the default branch here never runs and all lookups
    // pass through the string switch.
    switch (className.hashCode() & 0) {
      case 0: return getMemberInjectorBucket0(type, className);
      default: return getMemberInjectorInChildrenRegistries(type);
    }
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> type, String className) {
    // Matches the exact name from Class.getName(), and a fresh injector is created on every call
    // rather than reused.
    switch (className) {
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel": return (MemberInjector<T>) new AllocationsViewModel$$MemberInjector();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel": return (MemberInjector<T>) new AllocationsNewViewModel$$MemberInjector();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel": return (MemberInjector<T>) new AllocationFormFieldsViewModel$$MemberInjector();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM": return (MemberInjector<T>) new EditAllocationFormFieldVM$$MemberInjector();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM": return (MemberInjector<T>) new NewAllocationFormFieldVM$$MemberInjector();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel": return (MemberInjector<T>) new AllocationTotalsViewModel$$MemberInjector();
      // Unlisted names, such as those of core classes, fall through to the child registry.
      default: return getMemberInjectorInChildrenRegistries(type);
    }
  }
}
