/*
 * Turns a RailSearchParamsState into display-ready values for a rail search form: formatted dates,
 * the date picker's list, completeness and same-station checks, and custom-field visibility. Every
 * value is computed once at construction from model, isConnected and context, so a changed state
 * needs a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchParamsState
import com.dranetra.mobile.sdk.ttwo.rail.ui.customfields.CustomFieldViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToSimpleDateWithoutYear

import java.util.Date

data class SearchParamsViewModel(
    val model: RailSearchParamsState = RailSearchParamsState(),
    val isConnected: Boolean = true,
    val context: Context?
) {
    val departureDateUTC = model.departureDate
    val returnDateUTC = model.returnDate
    /**
     * An empty departure date gives an empty label without calling the formatter.
     */
    val departureDate =
        if (departureDateUTC.isNotEmpty()) {
            convertUTCToSimpleDateWithoutYear(departureDateUTC, context)
        } else {
            ""
        }

    /**
     * A missing return date stays null, so "no return" differs from a formatted label.
     */
    val returnDate =
        if (returnDateUTC.isNullOrEmpty()) {
            null
        } else {
            convertUTCToSimpleDateWithoutYear(returnDateUTC, context)
        }
    /**
     * Holds at most two dates; a null return date is dropped, as is any string convertUTCToDate
     * cannot turn into a Date.
     */
    val listOfDatesForDatePicker: List<Date> =
        listOfNotNull(departureDateUTC, returnDateUTC)
            .mapNotNull { convertUTCToDate(it) }
    val fromLocation = model.departureStation
    val toLocation = model.arrivalStation
    val isRoundTrip = model.isRoundTrip

    /**
     * A one-way search needs both stations and a departure date; a round trip also needs a return
     * date.
     */
    val isSearchCriteriaComplete =
        (fromLocation.isNotEmpty() && toLocation.isNotEmpty() &&
                departureDateUTC.isNotEmpty() && (!isRoundTrip || !returnDateUTC.isNullOrEmpty()))

    val areLocationsSame = model.departureStationId == model.arrivalStationId
    val customFields =
        model.customFields?.filter { it.type != null }
            ?.map { CustomFieldViewModel(it, model.customFieldValues) } ?: emptyList()

    val showCustomFields = customFields.any { it.visible }
    val isCustomFieldsError = model.isCustomFieldsError
    /**
     * This counts every listed custom field, including those with a null type that the
     * customFields filter drops.
     */
    val customFieldVisibility = when {
        model.customFields?.isNotEmpty() == true -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }
    val isLoadingCustomFields = model.isLoadingCustomFields
    val displayClientOfflineDialog = !isConnected

    val errorLayoutVisibility: Int =
        if (model.isCustomFieldsError) View.VISIBLE else View.GONE
    val customfieldSpinnerVisibility: Int =
        if (model.isLoadingCustomFields == false) View.GONE else View.VISIBLE
}
