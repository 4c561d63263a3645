/*
 * Names which assistant kinds a group permits and expands that choice into individual
 * ExpenseAssistant values.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

enum class AllowedExpenseAssistantType {
    TRIP,
    CALENDAR,
    BOTH,
    NONE;

    fun toExpenseAssistantList(): Array<ExpenseAssistant> {
        return when (this) {
            TRIP -> arrayOf(ExpenseAssistant.TRIP)
            CALENDAR -> arrayOf(ExpenseAssistant.CALENDAR)
            BOTH -> arrayOf(ExpenseAssistant.TRIP, ExpenseAssistant.CALENDAR)
            // NONE yields an empty array, not null.
            NONE -> arrayOf()
        }
    }
}
