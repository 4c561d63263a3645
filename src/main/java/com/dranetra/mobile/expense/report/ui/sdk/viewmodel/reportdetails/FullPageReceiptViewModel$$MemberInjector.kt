/*
 * Injects a FullPageReceiptViewModel's dependencies using Toothpick, so that its lateinit fields
 * are usable. It first runs the BaseViewModel injector, then fills the view model's seven @Inject
 * fields from the same scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `FullPageReceiptViewModel$$MemberInjector` : MemberInjector<FullPageReceiptViewModel>{
    /**
     * The base class's fields are handled by its own injector, so this class only assigns the
     * fields declared on FullPageReceiptViewModel.
     */
    private val superMemberInjector: MemberInjector<BaseViewModel>
            = `BaseViewModel$$MemberInjector`()

    override fun inject(viewModel: FullPageReceiptViewModel, scope: Scope) {
        // Runs before the subclass fields are set, so the inherited fields are already populated
        // when the assignments below run.
        superMemberInjector.inject(viewModel, scope)
        // Each getInstance resolves a binding from the given scope, and the property setter is
        // reached through the with receiver; a type with no binding in the scope makes injection
        // fail here.
        with(viewModel) {
            reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
            analytics = scope.getInstance(EventTracking::class.java)
            addReceiptToReportInteractor = scope.getInstance(AddReceiptToReportInteractor::class.java)
            expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
            errorTracker = scope.getInstance(ErrorTracker::class.java)
            newRelicLogger = scope.getInstance(ILogger::class.java)
            saveReportHeaderImageUseCase = scope.getInstance(SaveReportHeaderImageUseCase::class.java)
        }
    }
}
