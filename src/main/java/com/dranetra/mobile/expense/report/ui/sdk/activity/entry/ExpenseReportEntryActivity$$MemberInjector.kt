/*
 * Fills the injectable fields of ExpenseReportEntryActivity from a Toothpick scope. The base
 * activity's injector runs first, so inherited members are set before the six fields declared for
 * this activity are filled.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.report.entry.domain.GetReportEntryCoachmarksUseCase

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryActivity$$MemberInjector`: MemberInjector<ExpenseReportEntryActivity> {
    private var superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(activity: ExpenseReportEntryActivity, scope: Scope) {
        // The superclass injection comes first, so any base state is already in place when the
        // activity-specific fields are assigned.
        superMemberInjector.inject(activity, scope)
        // Each field is looked up by its class or interface key, so the scope must be able to
        // supply every one of these types.
        activity.amountCalculator = scope.getInstance(IAmountCalculator::class.java)
        activity.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java)
        activity.choosePdfFromFileManagerUseCase = scope.getInstance(ChoosePdfFromFileManagerUseCase::class.java)
        activity.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        // Only the view model's Factory is injected here; this injector does not set the view
        // model itself.
        activity.expenseReportEntryViewModelFactory = scope.getInstance(ExpenseReportEntryViewModel.Factory::class.java)
        activity.getReportEntryCoachmarksUseCase = scope.getInstance(GetReportEntryCoachmarksUseCase::class.java)
    }
}
