/*
 * Resolves a class to the toothpick Factory that builds its instances. getFactory looks up the
 * class's name in classNameToIndex, which registerGroup0 fills in the constructor with 22
 * approvals classes numbered 0 to 21. getFromThisRegistry turns that number into a new factory
 * through the switch in getFromGroup0. When the name is absent, the lookup falls through to the
 * child registries added in the constructor. The map numbers and the switch cases must stay
 * paired, since the index is the only link between a class name and its factory.
 */
package com.dranetra.mobile.sdk.approvals;

import com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule$$Factory;
import com.dranetra.mobile.sdk.approvals.base.command.ApprovalsCommand$$Factory;
import com.dranetra.mobile.sdk.approvals.base.service.ApprovalsService$$Factory;
import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService$$Factory;
import com.dranetra.mobile.sdk.approvals.base.utils.ApprovalsDBTasks$$Factory;
import com.dranetra.mobile.sdk.approvals.base.utils.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.approvals.base.utils.RealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAllocationVM$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAttendeesViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceWorkFlowVM$$Factory;
import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor$$Factory;
import com.dranetra.mobile.sdk.approvals.purchaserequest.service.PurchaseRequestApprovalsService$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel$$Factory;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are fully qualified names exactly as Class.getName returns them, and values are the case
   * labels of getFromGroup0. A key spelled differently from that name is never matched.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Child registries are built before this one's map is filled. getFactory consults them only
    // after a miss here, so a class listed both here and in a child resolves to the entry here.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());

    // Must run in the constructor; until it does, the map is empty and every lookup falls through
    // to the children.
    registerGroup0();
  }

  // Number of bindings: 22
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int i) {
    // Each call allocates a new factory object and nothing is cached, so repeated lookups of one
    // class return distinct factory objects.
    switch (i) {
      case 0:
        return (Factory<T>) new ApprovalsServiceModule$$Factory();
      case 1:
        return (Factory<T>) new ApprovalsCommand$$Factory();
      case 2:
        return (Factory<T>) new ApprovalsService$$Factory();
      case 3:
        return (Factory<T>) new RestAdapterService$$Factory();
      case 4:
        return (Factory<T>) new ApprovalsDBTasks$$Factory();
      case 5:
        return (Factory<T>) new ObjectManagerImplProvider$$Factory();
      case 6:
        return (Factory<T>) new RealmSetupUtil$$Factory();
      case 7:
        return (Factory<T>) new InvoiceAllocationVM$$Factory();
      case 8:
        return (Factory<T>) new InvoiceAttendeesViewModel$$Factory();
      case 9:
        return (Factory<T>) new InvoiceDetailViewModel$$Factory();
      case 10:
        return (Factory<T>) new InvoiceExceptionsViewModel$$Factory();
      case 11:
        return (Factory<T>) new InvoiceListViewModel$$Factory();
      case 12:
        return (Factory<T>) new InvoiceWorkFlowVM$$Factory();
      case 13:
        return (Factory<T>) new PurchaseRequestApprovalsInteractor$$Factory();
      case 14:
        return (Factory<T>) new PurchaseRequestApprovalsService$$Factory();
      case 15:
        return (Factory<T>) new ExpenseReportApprovalPreferences$$Factory();
      case 16:
        return (Factory<T>) new ApprovalsLandingPageViewModel$$Factory();
      case 17:
        return (Factory<T>) new ApprovalsViewModel$$Factory();
      case 18:
        return (Factory<T>) new ApprovalsWithReportsVM$$Factory();
      case 19:
        return (Factory<T>) new CountSummaryViewModel$$Factory();
      case 20:
        return (Factory<T>) new ReportViewModel$$Factory();
      case 21:
        return (Factory<T>) new TripViewModel$$Factory();
      // Reached for any index without a case, such as 22 or a negative number. The null result
      // then tells getFactory to try the child registries.
      default:
        return null;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> scope) {
    // A class with no map entry yields null here, which sends getFactory on to the child
    // registries.
    Integer groupBase = classNameToIndex.get(scope.getName());
    if (groupBase == null) {
      return null;
    }

    // Indices are grouped in blocks of 200, and only block 0 exists. Integer division tests the
    // block: index 21 gives 21 / 200 = 0 and passes, while 250 gives 1 and is rejected. Java
    // truncates toward zero, so -5 / 200 is also 0 and reaches the switch default.
    if (groupBase / 200 != 0) {
      return null;
    }

    return getFromGroup0(groupBase);
  }

  /**
   * Adding a binding needs a new put here and a case in getFromGroup0 with the same number. A
   * number with no case makes this registry return null for that class. Numbers up to 199 fit this
   * group.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.command.ApprovalsCommand", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.service.ApprovalsService", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.utils.ApprovalsDBTasks", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.utils.ObjectManagerImplProvider", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.utils.RealmSetupUtil", 6);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAllocationVM", 7);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAttendeesViewModel",
        8);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel", 9);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel",
        10);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel", 11);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceWorkFlowVM", 12);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor",
        13);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.purchaserequest.service.PurchaseRequestApprovalsService",
        14);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences",
        15);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel",
        16);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel", 17);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM", 18);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel", 19);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel", 20);
    classNameToIndex.put(
        "com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel", 21);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> scope) {
    Factory<T> factory = getFromThisRegistry(scope);
    // When this registry returns null, for an unknown name or an index with no case, the lookup
    // moves to getFactoryInChildrenRegistries. A factory found here is returned without consulting
    // the children.
    return factory == null ? getFactoryInChildrenRegistries(scope) : factory;
  }
}
