/*
 * Fills the injected fields of ReportReceiptsFullScreen from a Toothpick scope. The BaseActivity
 * injector runs first. The preferences field and the two use-case fields are then looked up in the
 * same scope and assigned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetAttachFooterDialogUseCase
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsFullScreen$$MemberInjector` : MemberInjector<ReportReceiptsFullScreen>
{
    private val superMemberInjector: MemberInjector<BaseActivity>

    init {
        superMemberInjector = `BaseActivity$$MemberInjector`()
    }

    override fun inject(component: ReportReceiptsFullScreen, scope: Scope) {
        // Parent fields are set before this class's own fields, so BaseActivity's dependencies are
        // already in place when the subclass fields are assigned.
        superMemberInjector.inject(component, scope)

        // Lookups use the given scope, so each binding comes from it or from its parent scopes.
        component.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        component.choosePdfFromFileManagerUseCase = scope.getInstance(ChoosePdfFromFileManagerUseCase::class.java)
        component.getAttachFooterDialogUseCase = scope.getInstance(GetAttachFooterDialogUseCase::class.java)
    }
}
