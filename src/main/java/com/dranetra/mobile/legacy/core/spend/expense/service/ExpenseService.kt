/*
 * Declares the expense service calls: building requests for a field's conditional actions and for
 * a user's expense types under a policy key, and fetching a user's full expense list and mobile
 * entries.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseListInfo
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest

interface ExpenseService {
    fun sendGetDynamicActionRequest(ffKey: String, fieldValue: String): GetConditionalFieldActionRequest

    fun sendGetExpenseTypesRequest(userId: String, policyKey: String): GetExpenseTypesRequest

    fun getAllExpenses(userId: String): ExpenseListInfo

    fun getMobileEntries(userId: String): ArrayList<MobileEntry>
}
