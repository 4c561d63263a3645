/*
 * Fills the three injected fields of a ReportExpensesFragment by asking the given Toothpick scope
 * for an instance of each field's type.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.sdk.image.core.ImageProvider

import toothpick.MemberInjector
import toothpick.Scope

class `ReportExpensesFragment$$MemberInjector` : MemberInjector<ReportExpensesFragment> {
    override fun inject(reportExpensesFragment: ReportExpensesFragment, scope: Scope?) {
        // The scope must not be null: the !! throws NullPointerException here before any field is
        // set.
        reportExpensesFragment.reportsEventBus = scope!!.getInstance(ReportsEventBus::class.java)
        reportExpensesFragment.imageProvider = scope.getInstance(ImageProvider::class.java)
        reportExpensesFragment.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }
}
