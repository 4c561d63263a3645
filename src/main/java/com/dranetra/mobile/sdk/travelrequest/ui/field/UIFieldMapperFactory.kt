/*
 * Builds composed UIFieldMapper chains from a GroupUIFieldMapper over defaultUIFieldFactory(),
 * configured with two sets of FieldIdGroup that tie listed field ids to grouped field types. For
 * segment forms, the grouped mapper may then be wrapped by a car or hotel label mapper. In every
 * chain, FilterHiddenUIFieldMapper is the outermost wrapper, so its output is what callers
 * receive. The groups and labels chosen depend only on the isTripForm, isCarForm and isHotelForm
 * checks on the expense type.
 */
@file:JvmName("UIFieldMapperFactory")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isCarForm
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isHotelForm
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isTripForm

/**
 * Uses no groups in the second set and pairs StartDate with EndDate as a CALENDAR_RANGE_GROUP in
 * the third.
 */
fun defaultUIFieldMapper(): UIFieldMapper = FilterHiddenUIFieldMapper(
    GroupUIFieldMapper(
        defaultUIFieldFactory(),
        emptySet(),
        setOf(
            FieldIdGroup(
                setOf("StartDate", "EndDate"),
                FieldType.CALENDAR_RANGE_GROUP
            )
        )
    )
)

fun segmentsGroupUIFieldMapper(expenseType: ExpenseType?): UIFieldMapper {
    val base = defaultUIFieldFactory()
    // The trip check runs first, so a type for which both isTripForm and isCarForm hold gets the
    // trip grouping.
    return if (expenseType.isTripForm()) {
        GroupUIFieldMapper(
            base,
            setOf(
                FieldIdGroup(
                    setOf("DepartureDate", "DepartureTime", "ArrivalDate", "ArrivalTime"),
                    FieldType.DEPARTURE_ARRIVAL_GROUP
                )
            ),
            setOf(
                FieldIdGroup(setOf("FromLnKey", "ToLnKey"), FieldType.LOCATION_GROUP)
            )
        )
    } else if (expenseType.isCarForm()) {
        // Car forms put each side's location, date, time and detail ids into its own group, and
        // both groups use CAR_DEPARTURE_GROUP. The same date and time ids also appear as
        // DATE_TIME_GROUP pairs in the third set.
        GroupUIFieldMapper(
            base,
            setOf(
                FieldIdGroup(setOf("FromLnKey", "DepartureDate", "DepartureTime", "FromLocationDetail"), FieldType.CAR_DEPARTURE_GROUP),
                FieldIdGroup(setOf("ToLnKey", "ArrivalDate", "ArrivalTime", "ToLocationDetail"), FieldType.CAR_DEPARTURE_GROUP)
            ),
            setOf(
                FieldIdGroup(setOf("ArrivalDate", "ArrivalTime"), FieldType.DATE_TIME_GROUP),
                FieldIdGroup(setOf("DepartureDate", "DepartureTime"), FieldType.DATE_TIME_GROUP)
            )
        )
    } else {
        // Any type that is neither a trip nor a car form gets only the two DATE_TIME_GROUP pairs.
        GroupUIFieldMapper(
            base,
            emptySet(),
            setOf(
                FieldIdGroup(setOf("ArrivalDate", "ArrivalTime"), FieldType.DATE_TIME_GROUP),
                FieldIdGroup(setOf("DepartureDate", "DepartureTime"), FieldType.DATE_TIME_GROUP)
            )
        )
    }
}

fun segmentsUIFieldMapper(context: Context, expenseType: ExpenseType?): UIFieldMapper = segmentsGroupUIFieldMapper(expenseType)
    .let {
        when {
            // Car is tested before hotel, so a type matching both gets only the car labels.
            expenseType.isCarForm() -> {
                carLabelUIFieldMapper(context, it)
            }
            expenseType.isHotelForm() -> {
                hotelLabelUIFieldMapper(context, it)
            }
            else -> {
                it
            }
        }
    }.let {
        // The hidden-field filter is applied after grouping and labelling.
        FilterHiddenUIFieldMapper(it)
    }
