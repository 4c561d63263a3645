/*
 * Resolves the Toothpick factory for a requested class by matching the class's binary name against
 * the service and allocation view models of this reports package, and builds a new factory object
 * for each match. Names not listed here go to the child registries. The constructor adds the core
 * module's registry as the only child, so lookups for core classes also succeed through this
 * registry.
 */
package com.dranetra.mobile.sdk.reports;

import com.dranetra.mobile.sdk.reports.service.ReportsService$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM$$Factory;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  public FactoryRegistry() {
    // Added in the constructor, before any lookup can run, because both fallback paths in this
    // class depend on the child list.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> type) {
    String className = type.getName();
    // Masking with & 0 yields 0 for every hash, so each name lands in bucket 0 and the default
    // branch of this switch never runs.
    switch (className.hashCode() & 0) {
      case 0: return getFactoryBucket0(type, className);
      default: return getFactoryInChildrenRegistries(type);
    }
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> type, String className) {
    // Matches the exact, case-sensitive name from Class.getName(). Nothing is cached, so two
    // lookups for the same class return two distinct factory objects.
    switch (className) {
      case "com.dranetra.mobile.sdk.reports.service.ReportsService": return (Factory<T>) new ReportsService$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel": return (Factory<T>) new AllocationsNewViewModel$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM": return (Factory<T>) new NewAllocationFormFieldVM$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM": return (Factory<T>) new EditAllocationFormFieldVM$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel": return (Factory<T>) new AllocationsViewModel$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel": return (Factory<T>) new AllocationFormFieldsViewModel$$Factory();
      case "com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel": return (Factory<T>) new AllocationTotalsViewModel$$Factory();
      // Names not listed above, such as those of core classes, are answered by the child registry.
      default: return getFactoryInChildrenRegistries(type);
    }
  }
}
