/*
 * Installs every module the expense reports feature needs on one Toothpick scope. Java code sees
 * this function in a class named ReportsModules.
 */
@file:JvmName("ReportsModules")

package com.dranetra.mobile.expense.report.ui.sdk

import com.dranetra.mobile.expense.report.entry.sdk.toothpick.ExpenseReportEntryDependencies
import com.dranetra.mobile.expense.report.network.ReportEntryNetworkModule
import com.dranetra.mobile.expense.report.sdk.ExpenseReportsDependencies
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportsModule
import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductModule
import com.dranetra.mobile.hiphop.userconfig.UserConfigModule
import com.dranetra.mobile.jpt.ui.ext.installJptModules

import toothpick.Scope

fun Scope.installExpenseReportsModules() {
    // The dependency modules are created here, and the object modules are passed as they are.
    installModules(
        ExpenseReportsDependencies(),
        ExpenseReportEntryDependencies(),
        ReportUIModuleDependencies(),
        TaxAndDeductModule,
        UserConfigModule,
        ExpenseReportsModule,
        ReportEntryNetworkModule
    )
    // The JPT modules are added to this same scope after the list above.
    installJptModules()
}
