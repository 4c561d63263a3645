/*
 * Pairs each report-viewing context with the string value it carries.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

enum class ContextType(val value: String) {
    CONTEXT_TYPE("CONTEXT_TYPE"),
    CONTEXT_TYPE_MANAGER("MANAGER"),
    CONTEXT_TYPE_TRAVELER("TRAVELER")
}
