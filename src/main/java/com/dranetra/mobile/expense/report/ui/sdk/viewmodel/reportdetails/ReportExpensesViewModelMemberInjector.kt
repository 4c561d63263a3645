/*
 * Fills the injectable fields of an already constructed ReportExpensesViewModel from a Toothpick
 * Scope. Inherited fields are filled first by delegating to the BaseViewModel injector, then each
 * of the view model's own dependencies is looked up by class in the same scope and assigned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `ReportExpensesViewModel$$MemberInjector` : MemberInjector<ReportExpensesViewModel> {
    /**
     * Created once per injector and reused on every inject call, so all injections share one
     * parent injector.
     */
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(model: ReportExpensesViewModel, scope: Scope) {
        // Runs before the subclass assignments so that base fields are set first, drawing on the
        // same scope.
        superMemberInjector.inject(model, scope)
        // Each lookup resolves purely by class, so the scope must be able to supply every type
        // listed here.
        model.deleteReportEntryInteractor =
            scope.getInstance(DeleteReportEntryInteractor::class.java)
        model.expenseReportDetailsInteractor =
            scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        model.idToKeyConvertorInteractor =
            scope.getInstance(IdToKeyConvertorInteractor::class.java)
        model.expenseReportPreferences =
            scope.getInstance(ExpenseReportPreferences::class.java)
        model.reportSortAndFilterInteractor =
            scope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
        model.reportEntryTracking =
            scope.getInstance(ReportEntryTracking::class.java)
        // The logger field is typed by the ILogger interface, so whichever implementation the
        // scope binds is used.
        model.newRelicLogger =
            scope.getInstance(ILogger::class.java)
        model.expenseListDelayedRefreshUseCase = scope.getInstance(DelayedCallUseCase::class.java)
    }
}
