/*
 * Fills ReportExceptionsUIViewModel's two injected fields from a Toothpick scope, interactor
 * first, then Application. A null target or null scope throws NullPointerException at the !!
 * operators before anything is assigned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor

import toothpick.MemberInjector
import toothpick.Scope

class `ReportExceptionsUIViewModel$$MemberInjector` : MemberInjector<ReportExceptionsUIViewModel> {
    override fun inject(target: ReportExceptionsUIViewModel?, scope: Scope?) {
        with(target!!) {
            expenseReportDetailsInteractor = scope!!.getInstance(
                ExpenseReportDetailsInteractor::class.java
            )
            application = scope.getInstance(
                Application::class.java
            )
        }
    }
}
