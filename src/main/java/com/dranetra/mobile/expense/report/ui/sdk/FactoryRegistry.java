/*
 * Maps this module's injectable classes to their Toothpick factories so the injection runtime can
 * build them. The constructor first attaches a fixed list of child registries and then fills a
 * table from class name to index. getFactory looks a class up by its binary name and turns the
 * index into a new factory through a switch. Any class missing from that table is handed on to the
 * children. The table and the switch share one numbering, so an index written in registerGroup0
 * must build the factory for that same class in getFromGroup0.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$Factory$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel$Factory$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel$Factory$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacadeImpl$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.DefaultReportsMessagesFacade$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetAttachFooterDialogUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCaseImpl$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.NewRelicLogger$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.DistanceCalculator$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.FormFieldAdopter$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryActivityDeeplinkUtil$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryConnectedListSelectionTransformer$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$Factory$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM$$Factory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper$$Factory;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase$$Factory;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListViewModel$$Factory;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase$$Factory;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewViewModel$$Factory;
import com.dranetra.mobile.sdk.report.detail.matching.ReportMatchingTracking$$Factory;
import com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase$$Factory;
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineViewModel$$Factory;
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.CopyReportUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.DeleteReportUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetAgreementMessagesUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetReportBannersUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetReportOnboardingSheetUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetReportOverflowOptionsUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.GetReportSortOptionsUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.ListenToReportApptentiveEventsUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.RecallReportUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase$$Factory;
import com.dranetra.mobile.sdk.report.details.domain.UpdateExpensesForPolicyUseCase$$Factory;
import com.dranetra.mobile.sdk.report.entry.domain.GetReportEntryCoachmarksUseCase$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Toothpick's AbstractFactoryRegistry supplies addChildRegistry and
 * getFactoryInChildrenRegistries. This subclass adds its own lookup table and sets the order in
 * which that table and the children are consulted.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    /**
     * Keys are Class.getName() strings and values are case numbers in getFromGroup0's switch. The
     * map is private and final, and registerGroup0 is the only code shown that writes to it. It
     * puts 90 entries, indices 0 through 89, each key once.
     */
    private final Map<String, Integer> classNameToIndex;

    /**
     * Builds the registry in three steps: it creates the lookup table, attaches the child
     * registries, and then fills the table. registerGroup0 must run after the map is created,
     * because it writes straight into that field.
     */
    public FactoryRegistry() {
        // Created before anything else, since registerGroup0 and every later lookup through
        // getFromThisRegistry read this field. It would throw NullPointerException if it were
        // still unset.
        classNameToIndex = new HashMap<>();
        // Children are attached one after another in the order written here. getFactory consults
        // them only for classes that are absent from this registry's own table. So a class listed
        // both here and in a child resolves to this registry's factory.
        addChildRegistry(new com.dranetra.mobile.expense.report.sdk.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.entry.sdk.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.formfields.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelallowance.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.jpt.ui.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.ui.fiori.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.network.FactoryRegistry());
        // Fills this registry's own table. Without this call, getFromThisRegistry would return
        // null for every class, and every lookup would fall through to the child registries.
        registerGroup0();
    }

    /**
     * Turns a table index into a factory. Each call constructs a fresh object, so two lookups of
     * the same class get two distinct factory instances. The cast is unchecked because generic
     * types are erased. A wrong pairing of index and class would therefore not fail here, but
     * later, where the caller uses the built object as T, typically as a ClassCastException.
     */
    private <T> Factory<T> getFromGroup0(int index) {
        // Case numbers must stay aligned with the puts in registerGroup0. For example, the key
        // ending in viewmodel.entry.ExpenseReportEntryViewModel is stored with 57, and case 57
        // returns ExpenseReportEntryViewModel$$Factory.
        switch (index) {
            case 0:
                // This factory and the one in case 1 live in this registry's own package, so they
                // are used without an import.
                return (Factory<T>) new ReportsIntentFactory$$Factory();
            case 1:
                return (Factory<T>) new TravelAllowanceReportIntentProviderImpl$$Factory();
            case 2:
                return (Factory<T>) new ExpenseReportBaseActivity$$Factory();
            case 3:
                return (Factory<T>) new CreateExpenseReportEntryActivity$$Factory();
            case 4:
                return (Factory<T>) new ExpenseReportEntryActivity$$Factory();
            case 5:
                return (Factory<T>) new HotelWizardActivity$$Factory();
            case 6:
                // Index 6 serves HotelWizardViewModel itself, and index 7 serves its nested
                // Factory class. They are separate keys with separate factories, so one can
                // resolve without the other.
                return (Factory<T>) new HotelWizardViewModel$$Factory();
            case 7:
                return (Factory<T>) new HotelWizardViewModel$Factory$$Factory();
            case 8:
                return (Factory<T>) new ItemizationListActivity$$Factory();
            case 9:
                return (Factory<T>) new ItemizationListViewModel$$Factory();
            case 10:
                // Nested-class factory for ItemizationListViewModel.Factory, reached through the
                // key that ends in ItemizationListViewModel$Factory.
                return (Factory<T>) new ItemizationListViewModel$Factory$$Factory();
            case 11:
                return (Factory<T>) new MoveToReport$$Factory();
            case 12:
                return (Factory<T>) new ExpenseReportDetails$$Factory();
            case 13:
                return (Factory<T>) new ReportReceiptsFullScreen$$Factory();
            case 14:
                return (Factory<T>) new ExpenseReportList$$Factory();
            case 15:
                return (Factory<T>) new TaxationSummaryActivity$$Factory();
            case 16:
                return (Factory<T>) new TaxationViewModel$$Factory();
            case 17:
                // Same pattern as index 7: the nested TaxationViewModel.Factory has its own key
                // and its own case, next to the outer class at 16.
                return (Factory<T>) new TaxationViewModel$Factory$$Factory();
            case 18:
                return (Factory<T>) new ExpenseReportListFacadeImpl$$Factory();
            case 19:
                return (Factory<T>) new DefaultReportsMessagesFacade$$Factory();
            case 20:
                return (Factory<T>) new ExpenseReportNotificationsTracking$$Factory();
            case 21:
                return (Factory<T>) new ReportsEventBus$$Factory();
            case 22:
                return (Factory<T>) new AllocationsFrag$$Factory();
            case 23:
                return (Factory<T>) new CreateAllocationFrag$$Factory();
            case 24:
                return (Factory<T>) new ReportCommentsFrag$$Factory();
            case 25:
                return (Factory<T>) new CreateNewReportFrag$$Factory();
            case 26:
                return (Factory<T>) new ExpenseReportEntryAmountFragment$$Factory();
            case 27:
                return (Factory<T>) new ExpenseReportEntryFormFieldFragment$$Factory();
            case 28:
                return (Factory<T>) new ExpenseReportEntryInterstitialFragment$$Factory();
            case 29:
                return (Factory<T>) new ExpenseReportEntryJPTFieldsFragment$$Factory();
            case 30:
                return (Factory<T>) new ExpenseReportEntryMapFragment$$Factory();
            case 31:
                return (Factory<T>) new ExpenseReportEntryMileageFragment$$Factory();
            case 32:
                return (Factory<T>) new ExpenseReportEntryReceiptFragment$$Factory();
            case 33:
                return (Factory<T>) new ReportDetailsFragment$$Factory();
            case 34:
                return (Factory<T>) new ReportDetailsSummaryFragment$$Factory();
            case 35:
                return (Factory<T>) new ReportExpensesFragment$$Factory();
            case 36:
                return (Factory<T>) new ReportReceiptsFragment$$Factory();
            case 37:
                return (Factory<T>) new ReportSubmitAlertFragment$$Factory();
            case 38:
                return (Factory<T>) new ExpensesReportsTabsFragment$$Factory();
            case 39:
                return (Factory<T>) new ReportsListFragment$$Factory();
            case 40:
                return (Factory<T>) new DelayedCallUseCase$$Factory();
            case 41:
                return (Factory<T>) new GetAttachFooterDialogUseCase$$Factory();
            case 42:
                return (Factory<T>) new GetIsExpenseItInReportsEnabledUseCase$$Factory();
            case 43:
                return (Factory<T>) new GetMoveToReportActivityIntentUseCaseImpl$$Factory();
            case 44:
                return (Factory<T>) new GetReportDetailsCoachmarksUseCase$$Factory();
            case 45:
                return (Factory<T>) new GetReportDetailsFabOptionsUseCase$$Factory();
            case 46:
                return (Factory<T>) new GetReportExpenseStatusesUseCase$$Factory();
            case 47:
                return (Factory<T>) new SaveReportHeaderImageUseCase$$Factory();
            case 48:
                return (Factory<T>) new NewRelicLogger$$Factory();
            case 49:
                return (Factory<T>) new ReportTracking$$Factory();
            case 50:
                return (Factory<T>) new AmountCalculator$$Factory();
            case 51:
                return (Factory<T>) new DistanceCalculator$$Factory();
            case 52:
                return (Factory<T>) new FormFieldAdopter$$Factory();
            case 53:
                return (Factory<T>) new ReportEntryActivityDeeplinkUtil$$Factory();
            case 54:
                return (Factory<T>) new ReportEntryConnectedListSelectionTransformer$$Factory();
            case 55:
                return (Factory<T>) new ReportEntryListLoader$$Factory();
            case 56:
                return (Factory<T>) new CreateNewReportVM$$Factory();
            case 57:
                return (Factory<T>) new ExpenseReportEntryViewModel$$Factory();
            case 58:
                // Case 58 serves the nested ExpenseReportEntryViewModel.Factory. Its key is
                // written with a dollar sign in registerGroup0, while case 57 just above serves
                // the outer class.
                return (Factory<T>) new ExpenseReportEntryViewModel$Factory$$Factory();
            case 59:
                return (Factory<T>) new Navigator$$Factory();
            case 60:
                return (Factory<T>) new RecallReportViewModel$$Factory();
            case 61:
                return (Factory<T>) new ReportExceptionsUIViewModel$$Factory();
            case 62:
                return (Factory<T>) new ReportReceiptsViewModel$$Factory();
            case 63:
                return (Factory<T>) new ReportSortAndFilterViewModel$$Factory();
            case 64:
                return (Factory<T>) new SubmitReportViewModel$$Factory();
            case 65:
                return (Factory<T>) new CopyReportViewModel$$Factory();
            case 66:
                return (Factory<T>) new ReportDeleteViewModel$$Factory();
            case 67:
                return (Factory<T>) new ReportsListVM$$Factory();
            case 68:
                return (Factory<T>) new MoveToReportHelper$$Factory();
            case 69:
                // From index 69 onward, the classes come from a second package tree. They are
                // still served by this registry's switch rather than by a child registry, and the
                // numbering simply continues.
                return (Factory<T>) new ExpenseMatchCombineUseCase$$Factory();
            case 70:
                return (Factory<T>) new ExpenseMatchListViewModel$$Factory();
            case 71:
                return (Factory<T>) new ExpenseMatchRejectUseCase$$Factory();
            case 72:
                return (Factory<T>) new ExpenseMatchReviewViewModel$$Factory();
            case 73:
                return (Factory<T>) new ReportMatchingTracking$$Factory();
            case 74:
                return (Factory<T>) new DeleteReportExpenseUseCase$$Factory();
            case 75:
                return (Factory<T>) new ReportExpensesTimelineViewModel$$Factory();
            case 76:
                // Index 76 is an activity placed among use cases. Numbers follow the order of the
                // puts in registerGroup0, not the kind of class being built.
                return (Factory<T>) new ReportDetailsActivity$$Factory();
            case 77:
                return (Factory<T>) new CopyReportUseCase$$Factory();
            case 78:
                return (Factory<T>) new DeleteReportUseCase$$Factory();
            case 79:
                return (Factory<T>) new GetActiveExpenseItsInReportsUseCase$$Factory();
            case 80:
                return (Factory<T>) new GetAgreementMessagesUseCase$$Factory();
            case 81:
                return (Factory<T>) new GetReportBannersUseCase$$Factory();
            case 82:
                return (Factory<T>) new GetReportOnboardingSheetUseCase$$Factory();
            case 83:
                return (Factory<T>) new GetReportOverflowOptionsUseCase$$Factory();
            case 84:
                return (Factory<T>) new GetReportSortOptionsUseCase$$Factory();
            case 85:
                return (Factory<T>) new ListenToReportApptentiveEventsUseCase$$Factory();
            case 86:
                return (Factory<T>) new RecallReportUseCase$$Factory();
            case 87:
                return (Factory<T>) new ReportDetailsBottomSheetUseCase$$Factory();
            case 88:
                return (Factory<T>) new UpdateExpensesForPolicyUseCase$$Factory();
            case 89:
                // Case 89 is the highest index that registerGroup0 stores, so it is the last one
                // the table can reach.
                return (Factory<T>) new GetReportEntryCoachmarksUseCase$$Factory();
            // Reached only for an index with no case. With the table as written, every stored
            // index from 0 to 89 has a case. A null here would send getFactory on to the child
            // registries instead of failing.
            default:
                return null;
        }
    }

    /**
     * Resolves a class against this registry's table only. It returns null when the class is not
     * listed, so the caller can try the children next.
     */
    private <T> Factory<T> getFromThisRegistry(final Class<T> clazz) {
        // The lookup uses the binary name, so a nested class must be registered with a dollar
        // sign, as in HotelWizardViewModel$Factory. A null clazz throws NullPointerException here,
        // before any fallback is tried.
        Integer index = classNameToIndex.get(clazz.getName());
        // Class not listed here: the null tells getFactory to search the child registries.
        if (index == null) return null;

        // Indices are grouped in blocks of 200, and only block 0 exists. Integer division maps 0
        // through 199 to 0, so index 89 gives 89 / 200 = 0 and goes to getFromGroup0. An index of
        // 200 would give 1 and skip it.
        if (index / 200 == 0) return getFromGroup0(index);

        // Reached only for an index outside block 0, which registerGroup0 never stores. The null
        // then sends getFactory to the children.
        return null;
    }

    /**
     * This is the method Toothpick calls for each class it has to build. It checks its own table
     * first and the children second, and returns null if neither knows the class.
     */
    @Override
    public <T> Factory<T> getFactory(final Class<T> clazz) {
        // The own table is checked before any child, which is what lets an entry here override one
        // that a child registers for the same class.
        Factory<T> factory = getFromThisRegistry(clazz);
        // Falls back only on null, so a factory found here always wins, even when a child registry
        // could also build that class.
        if (factory == null) {
            // Searches the child registries attached in the constructor. Whatever comes back, null
            // included, is returned unchanged to the caller.
            factory = getFactoryInChildrenRegistries(clazz);
        }
        return factory;
    }

    /**
     * Writes the name-to-index pairs that getFromThisRegistry reads. Each key is the exact
     * Class.getName() value, and each value is the case number in getFromGroup0 that builds that
     * class's factory. Adding a class needs both a put here and a matching case there under the
     * same number. A put without a case would hit the default and defer to the children, and a
     * repeated key would keep only the last index written.
     */
    private void registerGroup0() {
        // Index 0, paired with case 0. The next key is also in this registry's own package, and
        // both classes are used there without an import.
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.TravelAllowanceReportIntentProviderImpl", 1);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity", 2);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity", 3);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity", 4);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity", 5);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel", 6);
        // Nested-class key. getName() joins outer and inner names with a dollar sign, so this
        // string matches HotelWizardViewModel.Factory and selects case 7,
        // HotelWizardViewModel$Factory$$Factory.
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel$Factory", 7);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity", 8);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel", 9);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel$Factory", 10);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport", 11);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails", 12);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen", 13);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList", 14);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity", 15);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel", 16);
        // Another nested Factory key. A dot in place of the dollar sign would never match
        // getName(), and the class would fall through to the children.
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel$Factory", 17);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacadeImpl", 18);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.api.notifications.DefaultReportsMessagesFacade", 19);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking", 20);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus", 21);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag", 22);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag", 23);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag", 24);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag", 25);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment", 26);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment", 27);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment", 28);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment", 29);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment", 30);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment", 31);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment", 32);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment", 33);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment", 34);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment", 35);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment", 36);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment", 37);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment", 38);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment", 39);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase", 40);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetAttachFooterDialogUseCase", 41);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase", 42);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCaseImpl", 43);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase", 44);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase", 45);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase", 46);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase", 47);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.NewRelicLogger", 48);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking", 49);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator", 50);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.DistanceCalculator", 51);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.FormFieldAdopter", 52);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryActivityDeeplinkUtil", 53);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryConnectedListSelectionTransformer", 54);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader", 55);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM", 56);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel", 57);
        // Nested key for ExpenseReportEntryViewModel.Factory, paired with case 58. The outer class
        // just above has its own entry at 57.
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel$Factory", 58);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator", 59);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel", 60);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel", 61);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel", 62);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel", 63);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel", 64);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel", 65);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel", 66);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM", 67);
        classNameToIndex.put("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper", 68);
        // Keys from here on belong to a different package tree but share the same numbering,
        // continuing at 69 without a gap.
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase", 69);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListViewModel", 70);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase", 71);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewViewModel", 72);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.matching.ReportMatchingTracking", 73);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase", 74);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineViewModel", 75);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity", 76);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.CopyReportUseCase", 77);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.DeleteReportUseCase", 78);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase", 79);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetAgreementMessagesUseCase", 80);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetReportBannersUseCase", 81);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetReportOnboardingSheetUseCase", 82);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetReportOverflowOptionsUseCase", 83);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.GetReportSortOptionsUseCase", 84);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.ListenToReportApptentiveEventsUseCase", 85);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.RecallReportUseCase", 86);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase", 87);
        classNameToIndex.put("com.dranetra.mobile.sdk.report.details.domain.UpdateExpensesForPolicyUseCase", 88);
        // Last key, index 89, matching the last case before the default in getFromGroup0. A next
        // class would take index 90, which still falls in block 0, since 90 / 200 = 0.
        classNameToIndex.put("com.dranetra.mobile.sdk.report.entry.domain.GetReportEntryCoachmarksUseCase", 89);
    }
}
