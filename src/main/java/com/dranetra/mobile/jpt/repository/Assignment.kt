/*
 * Two enum constants that tell an expense report apart from a travel request.
 */
package com.dranetra.mobile.jpt.repository

enum class Assignment {
    EXPENSE_REPORT,
    TRAVEL_REQUEST
}
