package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntryDefaultValues
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.time.LocalTime
import java.util.Date

/**
 * Data class to represent the UI model for a quick entry form, containing various fields and options related to a trip.
 *
 * @property date The date for which the quick entry is created.
 * @property itineraryName The name of the itinerary. Default is an empty string.
 * @property configurationCode The code representing the trip configuration (if any).
 * @property startEndLocation The start and end location of the trip, represented as a [Location].
 * @property startTime The start time of the trip (if any).
 * @property endTime The end time of the trip (if any).
 * @property arrivalLocation The arrival location of the trip, represented as a [Location].
 * @property tripTypeCode The code representing the type of trip (if any).
 * @property arrivalAddress The arrival address of the trip, represented as an [Address].
 * @property adjustments A list of adjustments related to the quick entry, represented as [AdjustmentUiModel] objects.
 */
data class QuickEntryUiModel(
    val date: Date,
    val itineraryName: String = "",
    val configurationCode: String?,
    val startEndLocation: Location? = null,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val arrivalLocation: Location?,
    val tripTypeCode: String? = null,
    val arrivalAddress: Address? = null,
    val adjustments: List<AdjustmentUiModel> = emptyList()
) {
    // Secondary constructor with default values for some fields
    constructor(date: Date) : this(
        date = date,
        itineraryName = "",
        configurationCode = null,
        startEndLocation = null,
        startTime = null,
        endTime = null,
        arrivalLocation = null
    )

    // Secondary constructor that accepts QuickEntryDefaultValues to initialize certain fields
    constructor(defaultValues: QuickEntryDefaultValues) : this(
        date = defaultValues.date,
        itineraryName = defaultValues.itineraryName,
        configurationCode = defaultValues.configurationCode,
        startEndLocation = defaultValues.startEndLocation,
        startTime = defaultValues.startTime,
        endTime = defaultValues.endTime,
        arrivalLocation = defaultValues.arrivalLocation
    )
}
