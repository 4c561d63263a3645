/*
 * Resolves a Toothpick MemberInjector for a class by the same scheme as the factory registry: its
 * own name-to-index table first, then the child registries of the core SDK and expense modules.
 * Its indices are numbered on their own, so the same class can sit at a different index here.
 * ReportExpensesUIModel is listed here but has no entry among the factories.
 */
package com.dranetra.mobile.expense.report.ui.fiori;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/** Registry for -> MemberInjector */
@SuppressWarnings("all")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());
    registerGroup0();
  }

  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    MemberInjector memberInjector = getFromThisRegistry(type);
    if (memberInjector == null) {
      // Reached only when the class name is missing from this table.
      return getMemberInjectorInChildrenRegistries(type);
    } else {
      return memberInjector;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> type) {
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) return null;
    // There are five entries, 0 to 4, so the group is always 0; an index of 200 or more would
    // match no case and return null.
    int group = index / 200;
    switch (group) {
      case 0: return getFromGroup0(index);
    };
    return null;
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int name) {
      // Each case must agree with the index given in registerGroup0; for example, 2 is
      // ReportExpensesUIModel in both. A new injector object is returned on every call.
      switch (name) {
        case 0: return (MemberInjector<T>) new com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment$$MemberInjector();
        case 1: return (MemberInjector<T>) new com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel$$MemberInjector();
        case 2: return (MemberInjector<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel$$MemberInjector();
        case 3: return (MemberInjector<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment$$MemberInjector();
        case 4: return (MemberInjector<T>) new com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel$Factory$$MemberInjector();
      };
      return null;
    }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment", 0);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel", 1);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel", 2);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment", 3);
    classNameToIndex.put("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel$Factory", 4);
  }
}
