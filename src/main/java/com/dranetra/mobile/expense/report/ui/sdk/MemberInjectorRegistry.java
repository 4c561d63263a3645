/*
 * Resolves, for Toothpick dependency injection, the MemberInjector that fills the injected fields
 * of a given class, searching a fixed set of classes itself and otherwise delegating to child
 * registries. Construction runs the instance initializer, which first attaches nine child
 * registries and then fills classNameToIndex with 64 fully qualified class names, each mapped to
 * an integer index. A lookup through getMemberInjector goes from the class name to its index, from
 * the index to a group number, and from the group to a switch that builds a new injector for that
 * index. The only shared state is classNameToIndex, which is written only while the registry is
 * being constructed and afterwards only read. Correctness depends on the index given to each name
 * in registerGroup0 matching the case that builds that class's injector in getFromGroup0.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationSummaryFragment$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryConnectedListSelectionTransformer$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpenseFiltersViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper$$MemberInjector;
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * This registry provides injectors for classes that have fields injected or are constructed
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    /**
     * Keys are exactly the strings Class.getName returns, so nested classes use a dollar sign, as
     * in HotelWizardViewModel$Factory. Values run from 0 to 63 with no gaps or repeats. The field
     * is declared above the initializer block, so Java initializes it first and the map already
     * exists when registerGroup0 writes to it; if the declaration moved below the block,
     * registerGroup0 would throw a NullPointerException during construction.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    {

        //register children registries
        addChildRegistry(new com.dranetra.mobile.expense.report.sdk.MemberInjectorRegistry());
        // Each child registry is a new, separate instance owned by this registry. A child is
        // consulted only when this registry has no entry for the requested class. The inherited
        // children lookup in Toothpick walks the children in the order they were added and returns
        // the first non-null injector, so if two children know the same class, the one added
        // earlier wins.
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.entry.sdk.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.formfields.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelallowance.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.jpt.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.ui.fiori.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.MemberInjectorRegistry());
        // Adding or reordering children changes which registry answers for a class that several of
        // them know, but it never affects classes listed in registerGroup0, because this registry
        // answers for those before any child is asked.
        addChildRegistry(new com.dranetra.mobile.expense.report.network.MemberInjectorRegistry());

        //register this registry's group zero
        registerGroup0();

    }

    /**
     * The cast is unchecked: the compiler cannot tie T to the injector chosen by the switch. Type
     * safety therefore rests entirely on the index for a class name selecting the injector of that
     * same class. A mismatch would compile and only fail later, when the returned injector is used
     * on an object of the wrong type.
     */
    @SuppressWarnings("unchecked")
    private <T> MemberInjector<T> getFromGroup0(int index) {
        // Each index matches the value stored for one class name in registerGroup0. A new
        // MemberInjector object is created on every call; nothing here caches injectors, so two
        // lookups of the same class return different but equivalent instances.
        switch (index) {
            case 0:
                // Index 0 belongs to ReportsIntentFactory in this registry's own package. That is
                // why its injector is referenced without an import while every other case relies
                // on the imports above.
                return (MemberInjector<T>) new ReportsIntentFactory$$MemberInjector();
            case 1:
                return (MemberInjector<T>) new ExpenseReportBaseActivity$$MemberInjector();
            case 2:
                return (MemberInjector<T>) new CreateExpenseReportEntryActivity$$MemberInjector();
            case 3:
                return (MemberInjector<T>) new ExpenseReportEntryActivity$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new HotelWizardActivity$$MemberInjector();
            case 5:
                return (MemberInjector<T>) new HotelWizardViewModel$$MemberInjector();
            case 6:
                // Index 6 builds the injector for the nested Factory class of
                // HotelWizardViewModel, not for the view model itself, which is index 5. The two
                // are looked up under different names and have separate injectors.
                return (MemberInjector<T>) new HotelWizardViewModel$Factory$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new ItemizationListActivity$$MemberInjector();
            case 8:
                return (MemberInjector<T>) new ItemizationListViewModel$Factory$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new MoveToReport$$MemberInjector();
            case 10:
                return (MemberInjector<T>) new ExpenseReportDetails$$MemberInjector();
            case 11:
                return (MemberInjector<T>) new ReportReceiptsFullScreen$$MemberInjector();
            case 12:
                return (MemberInjector<T>) new ExpenseReportList$$MemberInjector();
            case 13:
                return (MemberInjector<T>) new TaxationSummaryActivity$$MemberInjector();
            case 14:
                return (MemberInjector<T>) new TaxationViewModel$Factory$$MemberInjector();
            case 15:
                return (MemberInjector<T>) new AllocationsFrag$$MemberInjector();
            case 16:
                return (MemberInjector<T>) new CreateAllocationFrag$$MemberInjector();
            case 17:
                return (MemberInjector<T>) new ReportCommentsFrag$$MemberInjector();
            case 18:
                return (MemberInjector<T>) new CreateNewReportFrag$$MemberInjector();
            case 19:
                return (MemberInjector<T>) new ExpenseReportEntryAmountFragment$$MemberInjector();
            case 20:
                return (MemberInjector<T>) new ExpenseReportEntryFormFieldFragment$$MemberInjector();
            case 21:
                return (MemberInjector<T>) new ExpenseReportEntryInterstitialFragment$$MemberInjector();
            case 22:
                return (MemberInjector<T>) new ExpenseReportEntryJPTFieldsFragment$$MemberInjector();
            case 23:
                return (MemberInjector<T>) new ExpenseReportEntryMapFragment$$MemberInjector();
            case 24:
                return (MemberInjector<T>) new ExpenseReportEntryMileageFragment$$MemberInjector();
            case 25:
                return (MemberInjector<T>) new ExpenseReportEntryReceiptFragment$$MemberInjector();
            case 26:
                return (MemberInjector<T>) new ReportDetailsFragment$$MemberInjector();
            case 27:
                return (MemberInjector<T>) new ReportDetailsSummaryFragment$$MemberInjector();
            case 28:
                return (MemberInjector<T>) new ReportExpensesFragment$$MemberInjector();
            case 29:
                return (MemberInjector<T>) new ReportReceiptsFragment$$MemberInjector();
            case 30:
                return (MemberInjector<T>) new ReportSubmitAlertFragment$$MemberInjector();
            case 31:
                return (MemberInjector<T>) new ExpensesReportsTabsFragment$$MemberInjector();
            case 32:
                return (MemberInjector<T>) new ReportsListFragment$$MemberInjector();
            case 33:
                return (MemberInjector<T>) new TaxationSummaryFragment$$MemberInjector();
            case 34:
                return (MemberInjector<T>) new AmountCalculator$$MemberInjector();
            case 35:
                return (MemberInjector<T>) new ReportEntryConnectedListSelectionTransformer$$MemberInjector();
            case 36:
                return (MemberInjector<T>) new ReportEntryListLoader$$MemberInjector();
            case 37:
                return (MemberInjector<T>) new BaseViewModel$$MemberInjector();
            case 38:
                return (MemberInjector<T>) new AllocationSummaryViewModel$$MemberInjector();
            case 39:
                return (MemberInjector<T>) new AllocationViewModel$$MemberInjector();
            case 40:
                return (MemberInjector<T>) new AllocationsViewModel$$MemberInjector();
            case 41:
                return (MemberInjector<T>) new BaseCommentsViewModel$$MemberInjector();
            case 42:
                return (MemberInjector<T>) new ReportCommentsViewModel$$MemberInjector();
            case 43:
                return (MemberInjector<T>) new CreateNewReportVM$$MemberInjector();
            case 44:
                return (MemberInjector<T>) new ExpenseReportEntryViewModel$$MemberInjector();
            case 45:
                // Like index 6, index 45 is the nested Factory and index 44 its enclosing view
                // model. Swapping the two cases would hand one class the other's injector, which
                // the unchecked cast would not catch.
                return (MemberInjector<T>) new ExpenseReportEntryViewModel$Factory$$MemberInjector();
            case 46:
                return (MemberInjector<T>) new RecallReportViewModel$$MemberInjector();
            case 47:
                return (MemberInjector<T>) new FullPageReceiptViewModel$$MemberInjector();
            case 48:
                return (MemberInjector<T>) new ReportDetailsViewModel$$MemberInjector();
            case 49:
                return (MemberInjector<T>) new ReportExceptionsUIViewModel$$MemberInjector();
            case 50:
                return (MemberInjector<T>) new ReportExpenseFiltersViewModel$$MemberInjector();
            case 51:
                return (MemberInjector<T>) new ReportExpensesViewModel$$MemberInjector();
            case 52:
                return (MemberInjector<T>) new ReportReceiptsViewModel$$MemberInjector();
            case 53:
                return (MemberInjector<T>) new ReportSortAndFilterViewModel$$MemberInjector();
            case 54:
                return (MemberInjector<T>) new ReportSubmitAlertViewModel$$MemberInjector();
            case 55:
                return (MemberInjector<T>) new SubmitReportViewModel$$MemberInjector();
            case 56:
                return (MemberInjector<T>) new ReportDetailSummaryVM$$MemberInjector();
            case 57:
                return (MemberInjector<T>) new CopyReportViewModel$$MemberInjector();
            case 58:
                return (MemberInjector<T>) new ReportDeleteViewModel$$MemberInjector();
            case 59:
                return (MemberInjector<T>) new ReportsListVM$$MemberInjector();
            case 60:
                return (MemberInjector<T>) new ApproverSearchViewModel$$MemberInjector();
            case 61:
                return (MemberInjector<T>) new SelectApproverViewModel$$MemberInjector();
            case 62:
                return (MemberInjector<T>) new MoveToReportHelper$$MemberInjector();
            case 63:
                // Index 63 is the one entry whose class lives outside this registry's package
                // tree. It is still answered here, so a child registry that also knew this class
                // would never be asked for it.
                return (MemberInjector<T>) new ReportDetailsActivity$$MemberInjector();
            // Any index with no case yields null. With the current map that cannot happen for
            // indexes under 200, but a name registered without a matching case would fall through
            // to the children lookup instead of failing loudly.
            default:
                return null;
        }
    }

    /**
     * Works in two steps, name to index and then index to injector, so that registration is a flat
     * list of names. Returns null when this registry has no entry for the class, which is the
     * signal getMemberInjector uses to move on to the children.
     */
    @SuppressWarnings("unchecked")
    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
        // The lookup key is the runtime class name, so injectors are found by exact class only. A
        // subclass of a registered class that is not itself registered gets null here. A null
        // clazz would throw a NullPointerException at getName before any lookup.
        Integer index = classNameToIndex.get(clazz.getName());
        // A missing key means this registry does not know the class. Returning null, not throwing,
        // lets the caller continue with the child registries.
        if (index == null) {
            return null;
        }
        // Integer division splits indexes into blocks of 200, so each group's switch stays small.
        // For example, ReportsListVM maps to 59, and 59 / 200 gives group 0; the highest index in
        // use, 63, also gives group 0. An index of 200 or more would give group 1 or above, which
        // the switch below does not handle.
        int group = index / 200;
        switch (group) {
            case 0:
                // The full index is passed on unchanged, not an offset within the group; this
                // works because group 0 starts at 0. For ReportsListVM, index 59 reaches case 59
                // in getFromGroup0, which returns a new ReportsListVM$$MemberInjector.
                return getFromGroup0(index);
            // Only group 0 exists, so any index of 200 or more gives null here even if the name is
            // in the map. Registering more than 200 classes would need another group method and a
            // case for it.
            default:
                return null;
        }
    }

    /**
     * Called once, from the instance initializer, after the children are attached. Each put must
     * use the exact Class.getName string and the index of the matching case in getFromGroup0. A
     * duplicate name would overwrite the earlier index, leaving that earlier case unreachable. A
     * typo in a name would make lookups for that class fall through to the children, which may
     * return null.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity", 1);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity", 2);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity", 3);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity", 4);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel", 5);
        // The dollar sign is how Class.getName spells a nested class, so this key matches
        // HotelWizardViewModel.Factory. Writing the name with a dot would never match.
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$Factory", 6);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity", 7);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel$Factory", 8);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport", 9);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails", 10);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen", 11);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList", 12);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity", 13);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel$Factory", 14);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag", 15);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag", 16);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag", 17);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag", 18);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment", 19);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment", 20);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment", 21);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment", 22);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment", 23);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment", 24);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment", 25);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment", 26);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment", 27);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment", 28);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment", 29);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment", 30);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment", 31);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment", 32);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationSummaryFragment", 33);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator", 34);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryConnectedListSelectionTransformer", 35);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader", 36);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel", 37);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel", 38);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel", 39);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel", 40);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel", 41);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel", 42);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM", 43);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel", 44);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$Factory", 45);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel", 46);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel", 47);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel", 48);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel", 49);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpenseFiltersViewModel", 50);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel", 51);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel", 52);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel", 53);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel", 54);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel", 55);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM", 56);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel", 57);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel", 58);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM", 59);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel", 60);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel", 61);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper", 62);
        // The last entry takes index 63, giving 64 names in all, the same as the number of cases
        // in getFromGroup0. Any new entry needs the next free index here and a case with that
        // number there.
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity", 63);
    }

    /**
     * This method attempts to find an injector for {@code clazz}
     */
    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        // This registry's own entries are checked first, so for a class it lists, its answer
        // always wins over any child that knows the same class.
        MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
        // A null here covers both an unknown class name and an index with no matching group or
        // case. In every one of these cases the search continues in the child registries.
        if (memberInjector == null) {
            // Delegates to the inherited search over the children added in the initializer. If
            // none of them knows the class, the result here is whatever the inherited method
            // returns for a class no registry knows.
            return getMemberInjectorInChildrenRegistries(clazz);
        }
        // Only reached with a non-null injector built fresh by getFromGroup0 for a class listed in
        // registerGroup0.
        return memberInjector;
    }

}
