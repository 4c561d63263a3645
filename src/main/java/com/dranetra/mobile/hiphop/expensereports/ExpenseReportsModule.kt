/*
 * Tells Toothpick to satisfy ExpenseReportService requests with ExpenseReportServiceImpl.
 */
package com.dranetra.mobile.hiphop.expensereports

import toothpick.config.Module

object ExpenseReportsModule : Module() {
    init {
        bind(ExpenseReportService::class.java).to(ExpenseReportServiceImpl::class.java)
    }
}
