/*
 * Turns car-rental trip DTOs into display strings and UI models for car detail and checkout
 * screens. Most functions map an enum to a StringResource and resolve it through a caller-supplied
 * getString lambda, so the caller controls how text is localized; only getIncludedItems reads
 * resources directly from a Context. Opening and after hours flow through getFormattedHours, which
 * calls formatDay and addFormattedTimeRanges once per entry, and getCarLocationInformation joins
 * those results with getAddress and the map coordinates. getCheckoutCarRateProperties first builds
 * the model with getCarRateProperties, then overwrites some of its fields. The functions share no
 * state.
 */
package com.dranetra.mobile.sdk.ttwo.utils.car

import android.content.Context
import android.view.View.VISIBLE

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRentalRulesModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.IncludedItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.intToDay
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getFormattedHours(
    operationTimeList: List<TravelCarOperationTimeDTO>?,
    getString: (StringResource) -> String
): List<Pair<String, String>>? {
    // Null or empty input gives null rather than an empty list; getCarLocationInformation turns
    // either into a hidden section through isNullOrEmpty.
    if (operationTimeList.isNullOrEmpty()) return null

    // Example: entry one spans several days with two ranges, entry two is a single day with one
    // range. Result: (label1, range1), ("", range2), ("", ""), (label2, range3).
    val formattedTimeRanges = ArrayList<Pair<String, String>>() //list of pair<day, hours>

    // The entry index is passed down so that no blank separator is added after the last entry.
    operationTimeList.forEachIndexed { i, operationTime ->
        formattedTimeRanges.addFormattedTimeRanges(operationTime, i, formatDay(operationTime, getString), operationTimeList)
    }

    return formattedTimeRanges
}

/**
 * Adds a Pair with the first hours range attached to the given day, and the rest of the times without a day.
 * After a day with more than one range, an empty Pair separates it from the next day.
 */
private fun ArrayList<Pair<String,String>>.addFormattedTimeRanges(
    operationTime: TravelCarOperationTimeDTO,
    dayIndex: Int,
    day: String,
    operationTimeList: List<TravelCarOperationTimeDTO>
) {
    // The index is the range's position within this entry's hours list; only position 0 carries
    // the day label.
    operationTime.hours.forEachIndexed { i, timeRange ->
        val startFormatted = FormatUtil.SHORT_TIME_ONLY_TWO_DIGIT_HOUR_DISPLAY_LOCAL.parse(timeRange.start)
        val endFormatted = FormatUtil.SHORT_TIME_ONLY_TWO_DIGIT_HOUR_DISPLAY_LOCAL.parse(timeRange.end)
        // Returning from the lambda skips only this range and moves on to the next one, like
        // continue.
        if (startFormatted == null || endFormatted == null) return@forEachIndexed
        // The parsed times are formatted again with the display pattern and joined with " - ".
        val timeRangeFormatted = FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(startFormatted) + " - " + FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(endFormatted)

        when (i) {
            0 -> add(Pair(day, timeRangeFormatted))
            else -> add(Pair("", timeRangeFormatted))
        }
    }
    // The separator depends on the size of the hours list, not on how many ranges parsed. Days
    // with one range get no separator, and neither does the last entry.
    if (operationTime.hours.size > 1 && dayIndex != operationTimeList.lastIndex) add(Pair("", ""))

}

/** Returns the day range formatted as "start - end:", or "start:" when it is a single day. */
private fun formatDay(operationTime: TravelCarOperationTimeDTO, getString: (StringResource) -> String): String =
    when (operationTime.startDay) {
        // The when subject is startDay, so this branch matches when both ends are the same day,
        // giving "Day:" instead of "Start - End:".
        operationTime.endDay -> "${operationTime.startDay.intToDay(getString)}:"
        else -> "${operationTime.startDay.intToDay(getString)} - ${operationTime.endDay.intToDay(getString)}:"
    }




/**
 * Returns a string resource ID, not text. Any other level, including null, gives null;
 * getCarRateProperties turns that into an empty label.
 */
fun getPreferenceLevelResource(preference: TravelCarVendorPreferenceLevelDTO?): Int? =
        when (preference) {
            TravelCarVendorPreferenceLevelDTO.MOST_PREFERRED -> R.string.general_most_preferred
            TravelCarVendorPreferenceLevelDTO.MORE_PREFERRED -> R.string.general_more_preferred
            TravelCarVendorPreferenceLevelDTO.PREFERRED -> R.string.general_preferred
            else -> null
        }


/** Result will be in format address1 \n address2 \n city state postalCode. */
fun getAddress(address: TravelCarAddressDTO?): String? {
    // With both lines the result is "address1\naddress2", and address2 is trimmed. With only
    // address2 it is returned untrimmed. With only address1 that line is used.
    val street = address?.address2?.let { address2 ->
        address.address1?.let { it + "\n" + address2.trim() } ?: address2
    } ?: address?.address1

    // City, state and postal code are chained: each step puts the previous non-null part in front
    // with a space. For example, city "Springfield", no state and code "12345" give "Springfield
    // 12345".
    val city = address?.localityName
    val state = address?.administrativeAreaName?.let {
        when (city) {
            null -> it
            else -> "$city $it"
        }
    } ?: city
    val postalCode = address?.postalCode?.let {
        when (state) {
            null -> it
            else -> "$state $it"
        }
    } ?: state
    // Trims only the combined locality line; the street lines are not trimmed here.
    val addressInfo = postalCode?.trim()

    // Street and locality are joined by a newline. Either one alone is returned as is, and null
    // comes back only when both are missing.
    return addressInfo?.let { street?.plus("\n$it") ?: it } ?: street
}

/**
 * Builds the CarLocationModel with the vendor name, address, opening and after hours and map location.
 */
fun getCarLocationInformation(
    vendorName: String,
    carAddress: TravelCarAddressDTO?,
    openingHours: List<TravelCarOperationTimeDTO>?,
    afterHours: List<TravelCarOperationTimeDTO>?,
    geolocation: TravelGeolocationDTO?,
    getString: (StringResource) -> String
): CarLocationModel {
    val address = carAddress?.let { getAddress(it) }
    val formattedOpeningHours = getFormattedHours(openingHours, getString)
    val formattedAfterHours = getFormattedHours(afterHours, getString)
    // Builds a Google Maps LatLng; with no geolocation the location and its view visibility both
    // reflect null.
    val location = geolocation?.let { LatLng(it.latitude, it.longitude) }

    // Each visibility is derived from the same value passed beside it, so a section is shown only
    // when its data exists.
    return CarLocationModel(
        vendorName,
        address,
        formattedOpeningHours,
        UIUtils.getViewVisibility(!formattedOpeningHours.isNullOrEmpty()),
        formattedAfterHours,
        UIUtils.getViewVisibility(!formattedAfterHours.isNullOrEmpty()),
        location,
        UIUtils.getViewVisibility(location != null)
    )
}



/**
 * Only hybrid and electric have labels. Other fuel types give null, so they do not count toward
 * attributesVisibility.
 */
fun getFuelTypeDisplayName(enumDto: TravelCarFuelTypeDTO?): StringResource? =
        when (enumDto) {
            TravelCarFuelTypeDTO.HYBRID -> StringResource(R.string.hybrid)
            TravelCarFuelTypeDTO.ELECTRIC -> StringResource(R.string.electric)
            else -> null
        }

fun getDirections(shuttleInformation: TravelCarShuttleInformationDTO?, directions: String?, getString: (StringResource) -> String): String? {
    // The resolved shuttle text comes first and the directions follow, joined by a single space; a
    // null part is dropped before joining.
    val infoWithDirections = listOfNotNull(shuttleInformation?.run { getString(getShuttleInformation(this)) }, directions)
            .joinToString(" ")

    // When both parts are missing the joined string is empty, so null is returned. A blank
    // directions string on its own also gives null.
    return if (infoWithDirections.isBlank()) null else infoWithDirections
}



/**
 * The when has no else branch, so a new enum constant fails to compile until it is mapped here.
 */
fun getShuttleInformation(shuttleInformationDTO: TravelCarShuttleInformationDTO): StringResource = when (shuttleInformationDTO) {
    TravelCarShuttleInformationDTO.OUTSIDE_TERMINAL -> StringResource(R.string.outside_terminal)
    TravelCarShuttleInformationDTO.IN_TERMINAL -> StringResource(R.string.in_terminal)
    TravelCarShuttleInformationDTO.SHUTTLE_TO_CAR -> StringResource(R.string.shuttle_to_car)
    TravelCarShuttleInformationDTO.CAR_RENTAL_SHUTTLE -> StringResource(R.string.car_rental_shuttle)
    TravelCarShuttleInformationDTO.AIRPORT_SHUTTLE -> StringResource(R.string.airport_shuttle)
    TravelCarShuttleInformationDTO.CALL_FOR_SHUTTLE -> StringResource(R.string.call_for_shuttle)
    TravelCarShuttleInformationDTO.AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE -> StringResource(R.string.airport_shuttle_then_rental_shuttle)
    TravelCarShuttleInformationDTO.MEET_AND_GREET -> StringResource(R.string.meet_and_greet)
    TravelCarShuttleInformationDTO.CAR_AND_DRIVER -> StringResource(R.string.car_and_driver)
    TravelCarShuttleInformationDTO.UNKNOWN__ -> StringResource(R.string.unknown)
}

/**
 * Zero is treated like a missing count, so "0" is never displayed and does not make the attribute
 * row visible.
 */
fun getCount(count: Int?): String? = if (count == null || count == 0) null else "$count"

/**
 * The when is exhaustive over the enum, with no else branch; UNKNOWN__ maps to the generic unknown
 * label.
 */
fun getVehicleCategoryDisplayName(enumDto: TravelCarVehicleCategoryDTO): StringResource = when (enumDto) {
    TravelCarVehicleCategoryDTO.MINI -> StringResource(R.string.car_search_car_type_M)
    TravelCarVehicleCategoryDTO.MINI_ELITE -> StringResource(R.string.car_category_mini_elite)
    TravelCarVehicleCategoryDTO.ECONOMY -> StringResource(R.string.car_search_car_type_E)
    TravelCarVehicleCategoryDTO.ECONOMY_ELITE -> StringResource(R.string.car_category_economy_elite)
    TravelCarVehicleCategoryDTO.COMPACT -> StringResource(R.string.car_search_car_type_C)
    TravelCarVehicleCategoryDTO.COMPACT_ELITE -> StringResource(R.string.car_category_compact_elite)
    TravelCarVehicleCategoryDTO.INTERMEDIATE -> StringResource(R.string.car_search_car_type_I)
    TravelCarVehicleCategoryDTO.INTERMEDIATE_ELITE -> StringResource(R.string.car_category_intermediate_elite)
    TravelCarVehicleCategoryDTO.STANDARD -> StringResource(R.string.car_search_car_type_S)
    TravelCarVehicleCategoryDTO.STANDARD_ELITE -> StringResource(R.string.car_category_standard_elite)
    TravelCarVehicleCategoryDTO.FULLSIZE -> StringResource(R.string.car_search_car_type_F)
    TravelCarVehicleCategoryDTO.FULLSIZE_ELITE -> StringResource(R.string.car_category_fullsize_elite)
    TravelCarVehicleCategoryDTO.PREMIUM -> StringResource(R.string.car_search_car_type_P)
    TravelCarVehicleCategoryDTO.PREMIUM_ELITE -> StringResource(R.string.car_category_premium_elite)
    TravelCarVehicleCategoryDTO.LUXURY -> StringResource(R.string.car_search_car_type_L)
    TravelCarVehicleCategoryDTO.LUXURY_ELITE -> StringResource(R.string.car_category_luxury_elite)
    TravelCarVehicleCategoryDTO.OVERSIZE -> StringResource(R.string.car_category_oversize)
    TravelCarVehicleCategoryDTO.SPECIAL -> StringResource(R.string.car_category_special)
    TravelCarVehicleCategoryDTO.UNKNOWN__ -> StringResource(R.string.unknown)
}

fun getVehicleTypeDisplayName(enumDto: TravelCarVehicleTypeDTO): StringResource = when (enumDto) {
    TravelCarVehicleTypeDTO.PASSENGER_VAN -> StringResource(R.string.car_type_van)
    TravelCarVehicleTypeDTO.PICK_UP -> StringResource(R.string.car_type_pick_up)
    TravelCarVehicleTypeDTO.SUV -> StringResource(R.string.car_type_suv)
    TravelCarVehicleTypeDTO.WAGON_OR_ESTATE -> StringResource(R.string.car_type_station_wagon)
    TravelCarVehicleTypeDTO.UNKNOWN__ -> StringResource(R.string.unknown)
}

fun getTransmissionTypeDisplayName(enumDto: TravelCarTransmissionTypeDTO?): StringResource? = when (enumDto) {
    TravelCarTransmissionTypeDTO.AUTOMATIC -> StringResource(R.string.transmission_automatic)
    TravelCarTransmissionTypeDTO.MANUAL -> StringResource(R.string.transmission_manual)
    else -> null
}

fun getCarRateProperties(
    vehicle: TravelCarVehicleDTO,
    vendor: TravelCarVendorDTO,
    isCorporateRate: Boolean,
    co2Emissions: Int?,
    getString: (StringResource) -> String
): CarRateProperties {
    // The category label is resolved only when the vehicle has a category.
    val categoryDisplayName = vehicle.category?.run { getString(getVehicleCategoryDisplayName(this)) }
    // With both type and category the name is "category type". With one of them, that label alone
    // is used. With neither, the name is null.
    val vehicleName = vehicle.type?.run { getString(getVehicleTypeDisplayName(this)) }?.let { typeDisplayName ->
        categoryDisplayName?.let { "$it $typeDisplayName" } ?: typeDisplayName
    } ?: categoryDisplayName
    // A guaranteed model is shown unchanged. Otherwise it goes into the "or similar" format string
    // as its single argument.
    val makeModel = if (vehicle.modelGuaranteed) vehicle.makeModel
    else vehicle.makeModel?.run { getString(
        StringResource(R.string.car_make_model_or_similar, arrayOf<Any>(this))
    ) } // e.g. Chrysler Voyager or similar
    val fuelType = getFuelTypeDisplayName(vehicle.fuelType)?.run { getString(this) }
    val baggageCount = getCount(vehicle.baggageCount)
    val doorCount = getCount(vehicle.doorCount)
    val passengerCount = getCount(vehicle.passengerCount)
    val transmission = getTransmissionTypeDisplayName(vehicle.transmissionType)?.run { getString(this) }
    // The emission value is converted to a String before it is passed to the format resource.
    val co2EmissionsFormat = co2Emissions?.run { getString(StringResource(R.string.car_co2_emissions, arrayOf<Any>(co2Emissions.toString()))) }
    // The check uses the raw co2Emissions value, not the formatted text. The vehicle name and
    // transmission do not affect this visibility.
    val attributesVisibility = UIUtils.getViewVisibility(listOf(
        baggageCount, doorCount, passengerCount, fuelType, co2Emissions
    ).any { it != null })

    // Picture URL comes from the first media item, or null when there are none. The preference
    // label falls back to "" when the level has no resource. The preferred badge is hidden only
    // for NO_PREFERENCE.
    return CarRateProperties(
        vehicle.mediaItems?.firstOrNull()?.url,
        vendor.logo.url,
        vendor.name,
        getPreferenceLevelResource(vendor.preferenceLevel),
        vendor.preferenceLevel.run { getPreferenceLevelResource(this)?.run { getString(StringResource(this)) } ?: "" },
        vehicleName,
        makeModel,
        passengerCount,
        baggageCount,
        doorCount,
        fuelType,
        co2Emissions = co2EmissionsFormat,
        transmissionType = transmission,
        attributesVisibility = attributesVisibility,
        isCorporateRateVisible = isCorporateRate,
        isPreferredRateVisible = vendor.preferenceLevel != TravelCarVendorPreferenceLevelDTO.NO_PREFERENCE
    )
}

fun getCheckoutCarRateProperties(
    vehicle: TravelCarVehicleDTO,
    vendor: TravelCarVendorDTO,
    isCorporateRate: Boolean,
    co2Emissions: Int?,
    getString: (StringResource) -> String
): CarRateProperties =
    getCarRateProperties(
        vehicle,
        vendor,
        isCorporateRate,
        co2Emissions,
        getString
    ).apply {
        // Checkout shows the transmission and attribute rows even when their values are null, and
        // always hides the not-allowed rate marker.
        transmissionTypeVisibility = VISIBLE
        attributesVisibility = VISIBLE
        isNotAllowedRateVisible = false
        // Sets transmissionType from the same expression getCarRateProperties uses, so the value
        // is unchanged.
        transmissionType = getTransmissionTypeDisplayName(vehicle.transmissionType)?.run {
            getString(this)
        }
    }

fun getIncludedItems(
    hasSatNav: Boolean,
    hasAirConditioning: Boolean,
    isMileageUnlimited: Boolean,
    mileageLimitQuantity: Int?,
    mileageLimitUnit: TravelDistanceUnitDTO?,
    includedChargesDescriptions: List<String>,
    context: Context
): List<IncludedItemModel> {
    // Rows are added in a fixed order: GPS, air conditioning, mileage, then the included charges.
    val list = mutableListOf<IncludedItemModel>()
    // ContextCompat.getDrawable returns a nullable drawable, so the model may receive null icons.
    val drawableCheckMark = ContextCompat.getDrawable(context, R.drawable.ic_green_approval)
    val drawableDot = ContextCompat.getDrawable(context, R.drawable.ic_dot)
    val approvalGreen = ContextCompat.getColor(context, R.color.hig_green)
    val fontColorCharcoal = ContextCompat.getColor(context, R.color.hig_charcoal)

    if (hasSatNav) list.add(IncludedItemModel(context.getString(R.string.gps), drawableCheckMark, approvalGreen))
    if (hasAirConditioning) list.add(IncludedItemModel(context.getString(R.string.air_conditioning), drawableCheckMark, approvalGreen))

    // Unlimited mileage takes priority over a limit. When it is not unlimited and either quantity
    // or unit is missing, no mileage row is added.
    when {
        isMileageUnlimited -> list.add(IncludedItemModel(context.getString(R.string.unlimited_mileage), drawableCheckMark, approvalGreen))
        mileageLimitQuantity != null && mileageLimitUnit != null -> {
            val mileageUnit = when (mileageLimitUnit) {
                TravelDistanceUnitDTO.KM  -> "km"
                TravelDistanceUnitDTO.MILE -> "mi"
                TravelDistanceUnitDTO.UNKNOWN__ -> context.getString(R.string.unknown)
            }
            // A mileage limit is shown with a dot and charcoal text instead of a green checkmark.
            // For example, 200 and KM fill mileage_per_day with 200 and "km".
            list.add(IncludedItemModel(context.getString(R.string.mileage_per_day, mileageLimitQuantity, mileageUnit), drawableDot, fontColorCharcoal))
        }
    }

    // Each charge description becomes its own checkmark row, in the order given.
    includedChargesDescriptions.map { IncludedItemModel(it, drawableCheckMark, approvalGreen) }.run {
        list.addAll(this)
    }

    return list
}

/**
 * Missing rules become an empty ArrayList; the rules present are wrapped one by one and copied
 * into a new ArrayList.
 */
fun getRulesAndRestrictions(rulesRestrictions: TravelCarRentalRulesAndRestrictionsDTO) = CarRulesRestrictionsModel(
    carRentalRules = rulesRestrictions.rules?.map { CarRentalRulesModel(it) }?.let { ArrayList(it) } ?: arrayListOf(),
    carFallbackUrl = rulesRestrictions.fallbackUrl
)
