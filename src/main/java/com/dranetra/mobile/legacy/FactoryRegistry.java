/*
 * Resolves Toothpick factories by class. A request looks first in this registry's own table of 18
 * classes and otherwise goes to the child registries attached in the constructor. Lookup takes two
 * steps: from the class's getName string to an index in classNameToIndex, then from that index to
 * a new factory built in a switch. The constructor fills the table before any lookup, and the
 * table's indices must match the switch cases for a class to get its own factory.
 */
package com.dranetra.mobile.legacy;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keyed by the exact string from Class.getName; the values are indices 0 to 17 that select a
   * case in getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  /**
   * Child registries are attached first and this registry's own table is filled after; both happen
   * here, so the registry is complete once construction returns.
   */
  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.formfields.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.approvals.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.report.ui.sdk.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.report.entry.sdk.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.notification.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.expense.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.data.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.approvals.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.legacybase.FactoryRegistry());
    // Without this call the map stays empty and every request falls through to the children.
    registerGroup0();
  }

  @SuppressWarnings({"unchecked", "cyclomaticcomplexity", "return"})
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.AddReportReceiptService$$Factory();
      case 1: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.expense.util.ListItemDBHelperImpl$$Factory();
      case 2: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.expense.util.MileageExpenseTypeHelperImpl$$Factory();
      case 3: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.expense.util.MobileEntryDbHelperImpl$$Factory();
      case 4: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.mileage.util.AssignQuickMileageFragmentProviderImpl$$Factory();
      case 5: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.mileage.util.MileageDBProviderImpl$$Factory();
      case 6: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.mileage.util.MileageDatabaseHelperImpl$$Factory();
      case 7: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.mileage.util.MileageIntentProviderImpl$$Factory();
      case 8: return (Factory<T>) new com.dranetra.mobile.legacy.core.spend.report.activity.AttendeeSearch$$Factory();
      case 9: return (Factory<T>) new com.dranetra.mobile.legacy.core.toothpick.Dummy$$Factory();
      case 10: return (Factory<T>) new com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper$$Factory();
      case 11: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.expense.cmExpense.CmExpensePreferences$$Factory();
      case 12: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense.QuickExpenseCameraWidgetProvider$$Factory();
      case 13: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity$$Factory();
      case 14: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage$$Factory();
      case 15: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil.ApprovalsIntentFactoryImpl$$Factory();
      case 16: return (Factory<T>) new com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus.ReportsEventsHandler$$Factory();
      case 17: return (Factory<T>) new com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick.Dummy$$Factory();
      default: return null;
    }
  }

  @SuppressWarnings({"unchecked", "cyclomaticcomplexity"})
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // A class that was never registered, or whose getName string differs from the stored key by
    // even one character, gives null here.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }

    // Indices are split into groups of 200. Since 17 / 200 = 0, all 18 current indices land in
    // group 0, while an index of 200 or more would reach the default and yield null.
    int groupIndex = index / 200;
    switch (groupIndex) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  private void registerGroup0() {
    // Each number here must equal the case that builds the same class's factory: AttendeeSearch is
    // stored at 8, and case 8 builds AttendeeSearch$$Factory. Adding a class takes both a put here
    // and a matching case there.
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.AddReportReceiptService", 0);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.expense.util.ListItemDBHelperImpl", 1);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.expense.util.MileageExpenseTypeHelperImpl", 2);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.expense.util.MobileEntryDbHelperImpl", 3);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.mileage.util.AssignQuickMileageFragmentProviderImpl", 4);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.mileage.util.MileageDBProviderImpl", 5);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.mileage.util.MileageDatabaseHelperImpl", 6);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.mileage.util.MileageIntentProviderImpl", 7);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.report.activity.AttendeeSearch", 8);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.toothpick.Dummy", 9);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper", 10);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.expense.cmExpense.CmExpensePreferences", 11);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense.QuickExpenseCameraWidgetProvider", 12);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity", 13);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage", 14);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil.ApprovalsIntentFactoryImpl", 15);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus.ReportsEventsHandler", 16);
    // Two classes with the simple name Dummy are kept apart by their full names, at 9 and 17.
    classNameToIndex.put("com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick.Dummy", 17);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>Factory<T> getFactory(Class<T> clazz) {
    // The children are asked only when this registry has no factory, so a class registered here
    // wins over a child registry that also lists it.
    Factory<T> factory = getFromThisRegistry(clazz);
    if(factory == null) {
      return getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }
}
