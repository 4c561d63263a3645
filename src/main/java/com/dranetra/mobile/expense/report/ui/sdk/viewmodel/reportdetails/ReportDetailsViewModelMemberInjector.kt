/*
 * Fills the dependency fields of ReportDetailsViewModel from a Toothpick scope. Toothpick calls
 * inject with the target and a scope. The base class fields are filled first by the BaseViewModel
 * injector, then each field of the report details view model is assigned by looking up its type in
 * that same scope. Fields are only set when inject runs, so code that reads them depends on
 * injection having happened first, such as handleExpenseList using
 * expenseListDelayedRefreshUseCase.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper
import com.dranetra.mobile.expenseconfig.ExpenseConfig
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider

import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsViewModel$$MemberInjector` : MemberInjector<ReportDetailsViewModel> {

    /**
     * Injector for the parent class, kept as a field so every inject call reuses it to fill the
     * base class fields from the same scope.
     */
    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ReportDetailsViewModel, scope: Scope) {
        // Runs before the assignments below, so base and subclass fields both come from the one
        // scope passed in.
        superMemberInjector.inject(target, scope)
        // Each assignment is a separate lookup by class in the scope. If a lookup throws, the
        // exception leaves every field after it unset.
        target.apply {
            expenseReportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
            // This and submitReportViewModel, recallReportViewModel, reportSortAndFilterViewModel
            // and copyReportViewModel are other view models taken from the scope. Whether they are
            // shared with other screens depends on the scope's bindings.
            reportExceptionsVM = scope.getInstance(ReportExceptionsUIViewModel::class.java)
            sendBackOrApproveReportInteractor = scope.getInstance(SendBackOrApproveReportInteractor::class.java)
            deleteReportInteractor = scope.getInstance(DeleteExpenseReportInteractor::class.java)
            addCommentInteractor = scope.getInstance(AddCommentInteractor::class.java)
            // analytics is requested by the IEventTracking type, so the scope's binding decides
            // which implementation it receives.
            analytics = scope.getInstance(IEventTracking::class.java)
            idToKeyConvertorInteractor = scope.getInstance(IdToKeyConvertorInteractor::class.java)
            reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
            expenseReportsListVM = scope.getInstance(ExpenseReportsListVM::class.java)
            submitReportViewModel = scope.getInstance(SubmitReportViewModel::class.java)
            recallReportViewModel = scope.getInstance(RecallReportViewModel::class.java)
            expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
            reportSortAndFilterViewModel = scope.getInstance(ReportSortAndFilterViewModel::class.java)
            copyReportViewModel = scope.getInstance(CopyReportViewModel::class.java)
            addReceiptToReportInteractor = scope.getInstance(AddReceiptToReportInteractor::class.java)
            profileService = scope.getInstance(ProfileService::class.java)
            // The field reportsApi holds an ExpenseReportService, so search by type as well as by
            // name when tracing its use.
            reportsApi = scope.getInstance(ExpenseReportService::class.java)
            moveToReportHelper = scope.getInstance(MoveToReportHelper::class.java)
            reportTracking = scope.getInstance(ReportTracking::class.java)
            expenseConfig = scope.getInstance(ExpenseConfig::class.java)
            expensePreferences = scope.getInstance(ExpensePreferences::class.java)
            // This DelayedCallUseCase is the one handleExpenseList invokes, with an
            // ExpenseListRefreshCallback, to reload the report later while expenses are still
            // processing.
            expenseListDelayedRefreshUseCase = scope.getInstance(DelayedCallUseCase::class.java)
            reportEntryRepository = scope.getInstance(ReportEntryRepository::class.java)
            pendingDocumentObjectInteractor = scope.getInstance(PendingDocumentObjectInteractor::class.java)
            // A use case instance, not a flag. The enabled check happens only when the view model
            // invokes it, not at injection time.
            getIsExpenseItInReportsEnabledUseCase = scope.getInstance(GetIsExpenseItInReportsEnabledUseCase::class.java)
            matchRepository = scope.getInstance(ReportMatchRepository::class.java)
            expenseMatchCombineUseCase = scope.getInstance(ExpenseMatchCombineUseCase::class.java)
            expenseMatchRejectUseCase = scope.getInstance(ExpenseMatchRejectUseCase::class.java)
            getReportDetailsFabOptionsUseCase = scope.getInstance(GetReportDetailsFabOptionsUseCase::class.java)
            travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java)
            navigator = scope.getInstance(Navigator::class.java)
            // newRelicLogger is requested through the ILogger type, so which logger it actually is
            // depends on the scope's binding.
            newRelicLogger = scope.getInstance(ILogger::class.java)
        }
    }
}
