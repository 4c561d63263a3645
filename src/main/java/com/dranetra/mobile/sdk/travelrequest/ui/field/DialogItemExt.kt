/*
 * Defines the depart and arrive options of a date dialog for air and for land travel, each with an
 * id, a label string and the calendar icon. It also gives a check for the arrival option.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.dialog.DialogItem
import com.dranetra.mobile.sdk.travelrequest.ui.R

val DIALOG_ITEM_DEPART_AT_AIR =
    DialogItem("option-depart-at", R.string.air_search_label_departdate, R.drawable.calendar_icon)
val DIALOG_ITEM_ARRIVE_AT_AIR =
    DialogItem("option-arrive-at", R.string.air_search_label_arrival_date, R.drawable.calendar_icon)

val DIALOG_ITEM_DEPART_AT_LAND =
    DialogItem("option-depart-at", R.string.ta_departure_date, R.drawable.calendar_icon)
val DIALOG_ITEM_ARRIVE_AT_LAND =
    DialogItem("option-arrive-at", R.string.ta_arrival_date, R.drawable.calendar_icon)

/**
 * The air and land arrival items share the id "option-arrive-at", so this returns true for either
 * one.
 */
fun DialogItem.isArrival(): Boolean = this.id == DIALOG_ITEM_ARRIVE_AT_AIR.id
