/*
 * Finds the Toothpick member injector for a class by its fully qualified name, for the interactor,
 * preference, database and GraphQL environment classes in this SDK, and falls back to a child
 * registry from the core SDK package otherwise. The constructor attaches that child and fills a
 * name-to-index map, and getMemberInjector turns a name into an index, then into a group, then
 * into a new injector. The map and the switch in getFromGroup0 share one numbering from 0 to 21,
 * so every name registered here must have a case with the same number.
 */
package com.dranetra.mobile.expense.report.sdk;

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl$$MemberInjector;
import com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Keys are exactly the strings returned by Class.getName(), and values are case numbers in
   * getFromGroup0. The map is filled once in the constructor and only read after that.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  /**
   * The child registry is asked only when this registry has no entry for a class. Our own entries
   * are registered straight after it is attached, before the constructor returns.
   */
  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(final int index) {
    // Builds a new injector on every call and never caches one. For example, index 13 yields the
    // ExpenseReportDetailsInteractor injector. Any index outside 0 to 21 falls through to null.
    switch (index) {
      case 0:
        // This unchecked cast is sound only while each registered name maps to the case that
        // builds that same class's injector. A mismatched number would cast a different class's
        // injector to MemberInjector<T>.
        return (MemberInjector<T>)new CreateUpdateAllocationsInteractor$$MemberInjector();
      case 1:
        return (MemberInjector<T>)new DeleteAllAllocationsInteractor$$MemberInjector();
      case 2:
        return (MemberInjector<T>)new GetAllocationCreationFormFieldsInteractor$$MemberInjector();
      case 3:
        return (MemberInjector<T>)new GetAllocationTotalsInteractor$$MemberInjector();
      case 4:
        return (MemberInjector<T>)new GetExpenseAllocationsInteractor$$MemberInjector();
      case 5:
        return (MemberInjector<T>)new AttendeesInteractor$$MemberInjector();
      case 6:
        return (MemberInjector<T>)new CreateReportInteractor$$MemberInjector();
      case 7:
        return (MemberInjector<T>)new GetReportFormFieldsInteractor$$MemberInjector();
      case 8:
        return (MemberInjector<T>)new PendingDocumentObjectInteractor$$MemberInjector();
      case 9:
        return (MemberInjector<T>)new RecallReportInteractor$$MemberInjector();
      case 10:
        return (MemberInjector<T>)new AddCommentInteractor$$MemberInjector();
      case 11:
        return (MemberInjector<T>)new DeleteReportEntryInteractor$$MemberInjector();
      case 12:
        return (MemberInjector<T>)new EditReportInteractor$$MemberInjector();
      case 13:
        return (MemberInjector<T>)new ExpenseReportDetailsInteractor$$MemberInjector();
      case 14:
        return (MemberInjector<T>)new ReportSortAndFilterOptionsInteractor$$MemberInjector();
      case 15:
        return (MemberInjector<T>)new SubmitReportInteractor$$MemberInjector();
      case 16:
        return (MemberInjector<T>)new CopyExpenseReportInteractor$$MemberInjector();
      case 17:
        return (MemberInjector<T>)new DeleteExpenseReportInteractor$$MemberInjector();
      case 18:
        return (MemberInjector<T>)new ExpenseReportsListVM$$MemberInjector();
      case 19:
        return (MemberInjector<T>)new CDSEnvironment$$MemberInjector();
      case 20:
        return (MemberInjector<T>)new ExpenseReportPreferencesImpl$$MemberInjector();
      case 21:
        return (MemberInjector<T>)new ExpenseReportDBTasks$$MemberInjector();
      default:
        return null;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(final Class<T> clazz) {
    // Classes that were never registered get a null index, and getMemberInjector then passes them
    // on to the child registry.
    final Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // Indices come in groups of 200, and only group 0 exists. Index 21 gives 21 / 200 = 0, so
    // every current entry lands there. An index of 200 or more would give group 1, and this method
    // would return null for it.
    final int groupIndex = index / 200;
    // There is no group with an index = groupIndex. That should never happen!
    if(groupIndex != 0) return null;
    return getFromGroup0(index);
  }

  /**
   * Each put pairs a class name with its case number in getFromGroup0. Adding a class means adding
   * a put here and a matching case there, using the same unused number. Putting the same name
   * twice keeps only the last index.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor", 0);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor", 1);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor", 2);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor", 3);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor", 4);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor", 5);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor", 6);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor", 7);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor", 8);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor", 9);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor", 10);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor", 11);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor", 12);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor", 13);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor", 14);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor", 15);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor", 16);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor", 17);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM", 18);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment", 19);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl", 20);
    classNameToIndex.put("com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks", 21);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(final Class<T> clazz) {
    // This registry is checked first, and its own entries win. A null from here, whether from an
    // unregistered name or an unknown group, hands the lookup to the inherited child-registry
    // search.
    final MemberInjector<T> fromThisRegistry = getFromThisRegistry(clazz);
    return fromThisRegistry == null ? getMemberInjectorInChildrenRegistries(clazz) : fromThisRegistry;
  }
}
