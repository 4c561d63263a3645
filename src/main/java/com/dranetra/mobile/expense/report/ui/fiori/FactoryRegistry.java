/*
 * Resolves a Toothpick Factory for a requested class, first from this module's own table and then
 * from the child registries for the core SDK and expense modules. The constructor fills a map from
 * class name to index once. A lookup maps the index to a group of 200 and then switches on the
 * index to create the matching factory, so each lookup creates a new factory object.
 */
package com.dranetra.mobile.expense.report.ui.fiori;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/** Registry for -> Factory */
@SuppressWarnings("all")
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keyed by Class.getName(), so nested classes use the binary form with '$', as in
   * ReportListViewModel$Factory.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());
    registerGroup0();
  }

  @Override public <T> Factory<T> getFactory(Class<T> type) {
    Factory factory = getFromThisRegistry(type);
    if (factory == null) {
      // A null from this registry's own table means the class is not listed here, so the search
      // moves on to the children.
      return getFactoryInChildrenRegistries(type);
    } else {
      return factory;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> type) {
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) return null;
    // Indices come in groups of 200. With seven entries, 0 to 6, every index gives group 0; for
    // example 6 / 200 = 0.
    int group = index / 200;
    switch (group) {
      case 0: return getFromGroup0(index);
    };
    return null;
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int name) {
      // Case numbers must match the indices put in registerGroup0. The cast is unchecked, so a
      // mismatch would hand back a factory for another class without any error here.
      switch (name) {
        case 0: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment$$Factory();
        case 1: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel$$Factory();
        case 2: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer$$Factory();
        case 3: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListViewModel$$Factory();
        case 4: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment$$Factory();
        case 5: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel$$Factory();
        case 6: return (Factory<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel$Factory$$Factory();
      };
      return null;
    }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment", 0);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel", 1);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer", 2);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment", 4);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel", 5);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel$Factory", 6);
  }
}
