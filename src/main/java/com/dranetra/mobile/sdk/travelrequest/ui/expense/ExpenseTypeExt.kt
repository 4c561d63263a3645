/*
 * Sorts an ExpenseType into trip, car, hotel, railway or airfare forms by comparing its formType
 * with fixed segment IDs. A miscellaneous form counts as railway or airfare only when its spend
 * category matches, and every check returns false for null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.SpendCategory

internal const val AIRPORT_FORM_TYPE_ID = "REQ_SEG_AIRFR"
internal const val RAILWAY_FORM_TYPE_ID = "REQ_SEG_RAILF"
internal const val MISCELLANEOUS_FORM_TYPE_ID = "REQ_SEG_MISC"
internal const val HOTEL_FORM_TYPE_ID = "REQ_SEG_HOTEL"
internal const val CAR_FORM_TYPE_ID = "REQ_SEG_CARRT"

/**
 * True for a railway or airfare form ID, or for a miscellaneous form whose category is Airfare or
 * Railway; a miscellaneous form with any other category gives false.
 */
internal fun ExpenseType?.isTripForm(): Boolean {
    if (this == null) return false
    val isTripExpense = this.spendCategory == SpendCategory.Airfare || this.spendCategory == SpendCategory.Railway

    return this.formType == RAILWAY_FORM_TYPE_ID ||
            this.formType == AIRPORT_FORM_TYPE_ID ||
            (this.formType == MISCELLANEOUS_FORM_TYPE_ID && isTripExpense)
}

internal fun ExpenseType?.isCarForm(): Boolean {
    if (this == null) return false
    return this.formType == CAR_FORM_TYPE_ID
}

internal fun ExpenseType?.isHotelForm(): Boolean {
    if (this == null) return false
    return this.formType == HOTEL_FORM_TYPE_ID
}

/**
 * Matches the railway form ID or a miscellaneous form whose category is Railway.
 */
internal fun ExpenseType?.isRailwayForm(): Boolean {
    if (this == null) return false

    return this.formType == RAILWAY_FORM_TYPE_ID ||
            (this.formType == MISCELLANEOUS_FORM_TYPE_ID && spendCategory == SpendCategory.Railway)
}

/**
 * Matches the airfare form ID or a miscellaneous form whose category is Airfare.
 */
internal fun ExpenseType?.isAirportForm(): Boolean {
    if (this == null) return false

    return this.formType == AIRPORT_FORM_TYPE_ID ||
            (this.formType == MISCELLANEOUS_FORM_TYPE_ID && spendCategory == SpendCategory.Airfare)
}
