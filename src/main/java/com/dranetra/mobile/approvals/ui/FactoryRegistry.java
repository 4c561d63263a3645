/*
 * Resolves dependency-injection factories from the toothpick library by class. It first checks a
 * table of its own 18 classes and otherwise falls back to two child registries added in the
 * constructor. The constructor fills classNameToIndex through registerGroup0 before any lookup can
 * run. getFactory then goes from class name to an integer index, and from that index to a new
 * factory instance in getFromGroup0's switch.
 */
package com.dranetra.mobile.approvals.ui;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Covers the (Factory<T>) casts in getFromGroup0, which cannot be checked against T at run time.
 */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keyed by Class.getName(), so keys must use Java binary names. A nested class would need '$'
   * rather than '.', or its lookup would miss.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * The two child registries are added before this registry's own table is filled. Order does not
   * matter for lookups, since getFactory always checks this registry first.
   */
  public FactoryRegistry() {
    super();
    this.addChildRegistry(new com.dranetra.mobile.sdk.approvals.FactoryRegistry());
    this.addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    this.registerGroup0();
  }

  /**
   * A class found here shadows any factory the children might hold for the same class. Only a null
   * result here defers to getFactoryInChildrenRegistries.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if(factory == null) {
      return this.getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  /**
   * The case numbers must equal the indices stored by registerGroup0; an index with no case
   * returns null. Each call creates a new factory object, so nothing is cached here.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        return (Factory<T>) new com.dranetra.mobile.approvals.ApprovalsBaseActivity$$Factory();
      case 1:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails$$Factory();
      case 2:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails$$Factory();
      case 3:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag$$Factory();
      case 4:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag$$Factory();
      case 5:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag$$Factory();
      case 6:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag$$Factory();
      case 7:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM$$Factory();
      case 8:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel$$Factory();
      case 9:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel$$Factory();
      case 10:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM$$Factory();
      case 11:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel$$Factory();
      case 12:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM$$Factory();
      case 13:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel$$Factory();
      case 14:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag$$Factory();
      case 15:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel$$Factory();
      case 16:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsDetailsFragment$$Factory();
      case 17:
        return (Factory<T>) new com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsListFragment$$Factory();
      default:
        return null;
    }
  }

  /**
   * A class absent from classNameToIndex returns null, which makes getFactory try the children.
   */
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
   Integer index = classNameToIndex.get(clazz.getName());
   if(index == null) {
     return null;
   }
   // The index is split into groups of 200, and only group 0 exists. For example, index 17 gives
   // 17/200 = 0 and goes to getFromGroup0, while an index of 200 would give 1 and return null.
   if(index / 200 == 0) {
     return getFromGroup0(index);
   }
   return null;
  }

  /**
   * Fills the name-to-index table with 18 entries, 0 to 17, one for each case in getFromGroup0. A
   * new entry needs both a put here and a matching case there.
   */
  private void registerGroup0() {
   classNameToIndex.put("com.dranetra.mobile.approvals.ApprovalsBaseActivity", 0);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails", 1);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails", 2);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag", 3);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag", 4);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag", 5);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag", 6);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM", 7);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel", 8);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel", 9);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM", 10);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel", 11);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM", 12);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel", 13);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag", 14);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel", 15);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsDetailsFragment", 16);
   classNameToIndex.put("com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsListFragment", 17);
  }
}
