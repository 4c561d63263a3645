/*
 * Lists the three kinds of approvable item, stored as ItemToApprove.itemType.
 */
package com.dranetra.mobile.sdk.travelrequest.api

enum class ItemToApproveType {
    EXPENSE_REPORT, INVOICE, TRAVEL_REQUEST
}
