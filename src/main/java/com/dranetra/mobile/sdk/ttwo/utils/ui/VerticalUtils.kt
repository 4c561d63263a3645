/*
 * Turns car rental response objects into display models for the checkout and location-details
 * screens. getCarOperationDetailsItems builds an ordered list of items for one pickup or return
 * location, calling getDirections to merge shuttle and direction text and getFormattedHours to
 * build the two-column rows for opening and after hours. getCheckoutCarRateProperties takes the
 * shared rate properties and adjusts them for checkout. All text comes from the passed Context, so
 * results follow the device locale.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getAddress
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getCarRateProperties
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getShuttleInformation
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getTransmissionTypeDisplayName
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel
import com.dranetra.mobile.sdk.ttwo.utils.stringres.getStringRes
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarOperationDetailsItemModel
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.LocationPhoneNumberModel
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList
import java.util.Date

fun getCheckoutCarRateProperties(
    vehicle: TravelCarVehicleDTO,
    vendor: TravelCarVendorDTO,
    isCorporateRate: Boolean,
    isPreferred: Boolean,
    context: Context
): CarRateProperties {
    // Starts from the common rate properties and then overrides them, so anything the shared
    // builder set for these fields is replaced here.
    return getCarRateProperties(vehicle, vendor, isCorporateRate, isPreferred, context).apply {
        transmissionTypeVisibility = View.VISIBLE
        attributesVisibility = View.VISIBLE
        // When the vehicle has no transmission type, the value from the shared builder stays,
        // though the row is still made visible.
        vehicle.transmissionType?.let {
            transmissionType = getTransmissionTypeDisplayName(it, context)
        }
    }
}

/**
 * Returns one to three items in fixed order: location details always, then shuttle directions if
 * any text exists, then a phone item if the location has a phone number.
 */
fun getCarOperationDetailsItems(
    vendorName: String,
    carLocation: TravelCarLocationDTO,
    context: Context
): List<CarOperationDetailsItemModel> {
    val locationItems = ArrayList<CarOperationDetailsItemModel>()

    // Car Location Information
    val address = getAddress(carLocation.address)
    val openingHours = getFormattedHours(carLocation.openingHours, context)
    val openingHoursVisibility = UIUtils.getViewVisibility(!openingHours.isNullOrEmpty())
    val afterHours = getFormattedHours(carLocation.afterHours, context)
    val afterHoursVisibility = UIUtils.getViewVisibility(!afterHours.isNullOrEmpty())
    // With no geolocation the map is left out rather than drawn at a default position.
    val latLng = carLocation.geolocation?.let { LatLng(it.latitude, it.longitude) }
    val mapVisibility = UIUtils.getViewVisibility(latLng != null)
    val carLocationModel = CarLocationModel(
        vendorName = vendorName,
        address = address,
        openingHours = openingHours,
        openingHoursVisibility = openingHoursVisibility,
        afterHours = afterHours,
        afterHoursVisibility = afterHoursVisibility,
        locationLatLng = latLng,
        mapVisibility = mapVisibility
    )
    locationItems.add(CarOperationDetailsItemModel.CarLocationInformation(carLocationModel))

    // Shuttle Information
    val directions = getDirections(carLocation.shuttleInformation, carLocation.directions, context)
    directions?.let {
        locationItems.add(CarOperationDetailsItemModel.CarShuttleInformation(it))
    }

    // Phone Numbers Information
    carLocation.phone?.let {
        // The number is used twice: formatted into the visible title and kept as raw data for the
        // call action.
        val phoneNumberTitle = context.getString(R.string.call_phone_number, it)
        val locationPhoneModel = LocationPhoneNumberModel(phoneNumberTitle, it)
        locationItems.add(CarOperationDetailsItemModel.CarLocationPhoneNumber(locationPhoneModel))
    }

    return locationItems
}

fun getDirections(
    shuttleInformation: TravelCarShuttleInformationDTO?,
    directions: String?,
    context: Context
): String? {
    // Drops absent parts before joining so no stray separator appears; for example, shuttle null
    // and directions "Exit 3" gives "Exit 3".
    val nonNullDirections = listOfNotNull(
        shuttleInformation?.let { getShuttleInformation(it, context) },
        directions
    )
    // If both parts are null the joined string is empty, and whitespace-only text also becomes
    // null here.
    return nonNullDirections.joinToString(separator = " ").ifBlank { null }
}

/**
 * Each row is a (day label, time range) pair. For example, Mon–Fri with two ranges followed by Sat
 * with one range gives (Mon - Fri:, range1), ("", range2), ("", "") as a spacer, then (Sat:,
 * range).
 */
fun getFormattedHours(
    operationTimeList: List<TravelCarOperationTimeDTO>?,
    context: Context
): List<Pair<String, String>>? {
    // Returns null rather than an empty list, so callers can treat absent and empty hours the same
    // way.
    if (operationTimeList.isNullOrEmpty())
        return null

    val formatHours = ArrayList<Pair<String, String>>()
    operationTimeList.forEachIndexed { index, operationTime ->
        val days: String = if (operationTime.startDay == operationTime.endDay)
            "${operationTime.startDay.intToDay { getStringRes(context, it) }}:"
        else
            "${operationTime.startDay.intToDay { getStringRes(context, it) }} - ${operationTime.endDay.intToDay { getStringRes(context, it) }}:"

        // Only the first range of a day carries the day label, and later ranges get an empty label
        // so they line up under it.
        operationTime.hours.forEachIndexed { hours, time ->

            val startTime: Date? = FormatUtil.SHORT_TIME_ONLY_TWO_DIGIT_HOUR_DISPLAY_LOCAL.parse(time.start)
            val endTime: Date? = FormatUtil.SHORT_TIME_ONLY_TWO_DIGIT_HOUR_DISPLAY_LOCAL.parse(time.end)

            // A range whose start or end does not parse is skipped, and it adds no row.
            if (startTime != null && endTime != null) {
                val startTimeString: String = FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(startTime)
                val endTimeString: String = FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(endTime)
                if (hours == 0) {
                    formatHours.add(Pair(days, "${startTimeString} - ${endTimeString}"))
                } else {
                    formatHours.add(Pair("", "${startTimeString} - ${endTimeString}"))
                }
            }
        }

        // A blank spacer row separates days that have several ranges, but never follows the last
        // day.
        if (operationTime.hours.size > 1 && index != operationTimeList.lastIndex) {
            formatHours.add(Pair("", ""))
        }
    }
    return formatHours
}
