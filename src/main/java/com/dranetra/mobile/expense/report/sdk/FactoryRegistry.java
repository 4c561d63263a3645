/*
 * Toothpick factory registry for the expense report SDK. A name map assigns 36 classes the indexes
 * 0 through 35, and a switch turns an index into a new instance of that class's generated
 * $$Factory. getFactory first tries this map. When the class is not listed, it asks the child
 * registries, which include the core SDK registry added during construction. The map and the
 * switch must be edited together: a name mapped to an index with no matching case yields null here
 * and then falls through to the children.
 */
package com.dranetra.mobile.expense.report.sdk;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are the strings Class.getName() returns, and values are case numbers in getFromGroup0.
   * Entries are written only by registerGroup0 during construction and are only read afterwards.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  {
    // The core SDK registry is attached as a child. getFactory consults the children only after
    // this registry's own lookup returns null, so a class listed here is always served by the
    // factory below, not by the core registry.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      // Index 0 is ReportsRepositoryProvider, the provider class that ExpenseReportsDependencies
      // binds ReportsRepository to, so this factory is what can build that provider.
      case 0:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.di.ReportsRepositoryProvider$$Factory();
      case 1:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor$$Factory();
      case 2:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor$$Factory();
      case 3:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor$$Factory();
      case 4:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor$$Factory();
      case 5:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor$$Factory();
      case 6:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor$$Factory();
      case 7:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor$$Factory();
      case 8:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor$$Factory();
      case 9:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor$$Factory();
      case 10:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor$$Factory();
      case 11:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor$$Factory();
      case 12:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor$$Factory();
      case 13:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor$$Factory();
      case 14:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor$$Factory();
      case 15:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor$$Factory();
      case 16:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor$$Factory();
      case 17:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor$$Factory();
      case 18:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor$$Factory();
      case 19:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor$$Factory();
      case 20:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor$$Factory();
      case 21:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor$$Factory();
      case 22:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM$$Factory();
      case 23:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository$$Factory();
      case 24:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepositoryImpl$$Factory();
      case 25:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService$$Factory();
      case 26:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent$$Factory();
      case 27:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.usecases.SetExpenseStatusesUseCase$$Factory();
      case 28:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil$$Factory();
      case 29:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment$$Factory();
      case 30:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl$$Factory();
      case 31:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.preferences.TestExpenseReportPreferences$$Factory();
      case 32:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks$$Factory();
      // Cases 33 and 34 cover ObjectManagerImplProvider and RealmSetupUtil, the targets of the two
      // named storage bindings in ExpenseReportsDependencies.
      case 33:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.realm.ObjectManagerImplProvider$$Factory();
      case 34:
        return (Factory<T>) new com.dranetra.mobile.expense.report.sdk.utils.realm.RealmSetupUtil$$Factory();
      case 35:
        return (Factory<T>) new com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository$$Factory();
      // An index without a case, such as 36 or a negative number, returns null, which getFactory
      // treats as a miss and forwards to the children.
      default:
        return null;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> key) {
    // Lookup goes by the class's name string, not by the Class object itself.
    Integer index = classNameToIndex.get(key.getName());

    // An unlisted class returns null here without reaching the switch.
    if (index == null) {
      return null;
    }

    // Indexes are split into groups of 200, and integer division picks the group. For example,
    // index 35 gives 35 / 200 = 0 and goes to group 0. Only group 0 exists, so an index of 200 or
    // more would produce null even if it were in the map.
    return index / 200 == 0 ? getFromGroup0(index) : null;
  }

  /**
   * Adds all 36 name-to-index pairs. Each index must equal the case that builds that class's
   * factory; for example, ReportsRepositoryImpl is 24 here, and case 24 builds
   * ReportsRepositoryImpl$$Factory.
   */
  private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.di.ReportsRepositoryProvider", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor", 1);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor", 2);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor", 3);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor", 4);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor", 5);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor", 6);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor", 7);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor", 8);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor", 9);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor", 10);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor", 11);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor", 12);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor", 13);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor", 14);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor", 15);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor", 16);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor", 17);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor", 18);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor", 19);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor", 20);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor", 21);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM", 22);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository", 23);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepositoryImpl", 24);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService", 25);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent", 26);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.usecases.SetExpenseStatusesUseCase", 27);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil", 28);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment", 29);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl", 30);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.preferences.TestExpenseReportPreferences", 31);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks", 32);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.realm.ObjectManagerImplProvider", 33);
        classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.realm.RealmSetupUtil", 34);
        // This last entry comes from a package outside expense.report.sdk but is still served
        // here, because matching uses only the full class name string.
        classNameToIndex.put("com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository", 35);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> key) {
    Factory<T> factory = getFromThisRegistry(key);
    // A null from getFromThisRegistry delegates the lookup to the children, including the core SDK
    // registry; a non-null factory is returned at once without consulting them.
    return factory == null ? getFactoryInChildrenRegistries(key) : factory;
  }
}
