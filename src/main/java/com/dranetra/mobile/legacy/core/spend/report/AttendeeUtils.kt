/*
 * Looks up attendee search types in the active expense cache and copies email and country from
 * search results onto matching report attendees.
 */
package com.dranetra.mobile.legacy.core.spend.report

import com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees.AttendeeSearchResult
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger

fun expenseCacheContainsAttendeeSearchTypes(): Boolean {
    val expenseCache = ExpenseCacheDataHanger.getExpenseActiveCacheStatic()
    return expenseCache?.searchAttendeeTypes?.isNotEmpty() ?: false
}

/**
 * Returns the key of the first cached search type whose code equals attendeeCode, or null when
 * there is no cache, no types or no match.
 */
fun getAttendeeKeyFromSearchCache(attendeeCode: String?): String? {
    val expenseCache = ExpenseCacheDataHanger.getExpenseActiveCacheStatic()
    return expenseCache?.searchAttendeeTypes?.firstOrNull { attendeeCode == it.code }?.key
}

fun isSysEmp(id: String): Boolean {
    // With no cached SYSEMP entry the key is null, so this returns false.
    return id.equals(getAttendeeKeyFromSearchCache("SYSEMP"), ignoreCase = true)
}

fun mapAttendeeResults(
    originalItems: List<ExpenseReportAttendee>,
    itemsToMatch: List<AttendeeSearchResult>,
): List<ExpenseReportAttendee> {
    // Attendees are changed in place and returned in order; unmatched ones come back unchanged.
    return originalItems.map { item ->
        itemsToMatch.firstOrNull { it.atnKey == item.atnKey }?.let {
            item.email = it.emailAddress
            item.country = it.country
        }
        item
    }
}
