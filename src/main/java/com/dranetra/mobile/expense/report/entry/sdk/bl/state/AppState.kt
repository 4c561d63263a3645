/*
 * Holds application-wide state as a State subclass: an offline flag, the current and parent report
 * contexts, the loaded expense types and two string-keyed maps.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.state

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExpenseType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.redux.State

/**
 * The two HashMap fields are mutable, and copy() is shallow, so a copied AppState shares those
 * same map instances unless new maps are passed in.
 */
data class AppState(
        val isOffline: Boolean = false,
        val reportContext: ReportContext = ReportContext(),
        val expenseTypes: List<ExpenseType> = emptyList(),
        val buffer: HashMap<String, List<SpinnerItemDTO>> = HashMap(),
        val parentReportContext: ReportContext = ReportContext(),
        val paramsForStateRestore: HashMap<String, Any> = HashMap()) : State()
