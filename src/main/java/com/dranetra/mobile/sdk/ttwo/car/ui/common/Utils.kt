/*
 * Converts car-rental response DTOs into localized text and drawables for the car screens,
 * resolving every label through the passed Context. getCarRatePropertiesList maps each shop rate
 * through getCarRateProperties, which builds the label fields from the enum display-name functions
 * and getCount. It then adds the rounded price and, on the search results screen, the distance
 * strings and icons. addDisplayName reuses the same enum mappers to fill in filter item labels in
 * place. getLoadingMessage reads the sort options from the global store state, and
 * convertToActionSheetData turns the same kind of sort options into indexed footer entries.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.common

import android.content.Context

import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.stringres.getStringRes
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDistance
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.utility.library.UIUtils

/**
 * Builds up to two lines: a street line and a city line joined by a newline. For example, address1
 * "1 Main St", address2 " Apt 2", locality "Springfield", area "IL" and postal "62701" give "1
 * Main St\nApt 2\nSpringfield IL 62701". Returns null when the DTO is null or all five parts are
 * null.
 */
fun getAddress(address: TravelCarAddressDTO?): String? {
    var streetAddress: String? = null
    address?.address1?.let {
        streetAddress = it
    }
    // address2 is trimmed only when it follows address1; when address1 is null it becomes the
    // street line as received.
    address?.address2?.let {
        streetAddress = if (streetAddress == null) {
            it
        } else {
            "$streetAddress\n${it.trim()}"
        }
    }
    // The city line joins locality, administrative area and postal code in that order with single
    // spaces, skipping null parts.
    var resolvedAddress: String? = null
    address?.localityName?.let {
        resolvedAddress = it
    }
    address?.administrativeAreaName?.let {
        resolvedAddress = if (resolvedAddress == null) {
            it
        } else {
            "$resolvedAddress $it"
        }
    }
    address?.postalCode?.let {
        resolvedAddress = if (resolvedAddress == null) {
            it
        } else {
            "$resolvedAddress $it"
        }
    }
    // The later branches use !! because the first branch has already returned when resolvedAddress
    // is null; only the city line is trimmed, never the street line.
    return when {
        resolvedAddress == null -> streetAddress
        streetAddress == null -> resolvedAddress!!.trim()
        else -> "$streetAddress\n${resolvedAddress!!.trim()}"
    }
}

/**
 * Mutates the displayName of every filter item in place and returns the same view model instance.
 * Every filter value must be a SetFilterModel, or the cast throws ClassCastException. For
 * category, vehicle type and specifications, every item key must exactly match an enum constant
 * name, or valueOf throws IllegalArgumentException. Nothing happens when filters.value is null.
 */
fun addDisplayName(filterViewModel: FilterViewModel, context: Context): FilterViewModel {
    filterViewModel.filters.value?.forEach { filterModel ->
        (((filterModel.value) as SetFilterModel).filterItems).forEach { filterItem ->
            val res: String? = when (filterModel.key) {
                FilterCode.CATEGORY.code -> {
                    getVehicleCategoryDisplayName(
                        TravelCarVehicleCategoryDTO.valueOf(filterItem.key),
                        context
                    )
                }

                FilterCode.VEHICLE_TYPE.code -> {
                    getVehicleTypeDisplayName(
                        TravelCarVehicleTypeDTO.valueOf(filterItem.key),
                        context
                    )
                }

                // Vendor items keep the displayName they already carry; it is read and written
                // back unchanged.
                FilterCode.VENDOR.code -> {
                    filterItem.value.displayName
                }

                // Specifications mixes two enums: only the AUTOMATIC and MANUAL keys are read as
                // transmissions, and every other key is parsed as a fuel type name.
                FilterCode.SPECIFICATIONS.code -> {
                    if (filterItem.key == TravelCarTransmissionTypeDTO.AUTOMATIC.name ||
                        filterItem.key == TravelCarTransmissionTypeDTO.MANUAL.name
                    ) {
                        getTransmissionTypeDisplayName(
                            TravelCarTransmissionTypeDTO.valueOf(
                                filterItem.key
                            ),
                            context
                        )
                    } else {
                        // Fuel types other than HYBRID and ELECTRIC produce a null label here.
                        getFuelTypeDisplayName(TravelCarFuelTypeDTO.valueOf(filterItem.key), context)
                    }
                }

                else -> {
                    // Any other filter code gets a null label, which overwrites whatever
                    // displayName the item had before.
                    null
                }
            }
            filterItem.value.displayName = res
        }
    }

    return filterViewModel
}

/**
 * The when is exhaustive with no else, so adding a category constant will not compile until it is
 * mapped here. Base categories reuse the car_search_car_type_ strings, while elite, oversize and
 * special use car_category_ strings.
 */
fun getVehicleCategoryDisplayName(
    enumDto: TravelCarVehicleCategoryDTO,
    context: Context
): String {
    return when (enumDto) {
        TravelCarVehicleCategoryDTO.MINI -> context.getString(R.string.car_search_car_type_M)
        TravelCarVehicleCategoryDTO.MINI_ELITE -> context.getString(R.string.car_category_mini_elite)
        TravelCarVehicleCategoryDTO.ECONOMY -> context.getString(R.string.car_search_car_type_E)
        TravelCarVehicleCategoryDTO.ECONOMY_ELITE -> context.getString(R.string.car_category_economy_elite)
        TravelCarVehicleCategoryDTO.COMPACT -> context.getString(R.string.car_search_car_type_C)
        TravelCarVehicleCategoryDTO.COMPACT_ELITE -> context.getString(R.string.car_category_compact_elite)
        TravelCarVehicleCategoryDTO.INTERMEDIATE -> context.getString(R.string.car_search_car_type_I)
        TravelCarVehicleCategoryDTO.INTERMEDIATE_ELITE -> context.getString(R.string.car_category_intermediate_elite)
        TravelCarVehicleCategoryDTO.STANDARD -> context.getString(R.string.car_search_car_type_S)
        TravelCarVehicleCategoryDTO.STANDARD_ELITE -> context.getString(R.string.car_category_standard_elite)
        TravelCarVehicleCategoryDTO.FULLSIZE -> context.getString(R.string.car_search_car_type_F)
        TravelCarVehicleCategoryDTO.FULLSIZE_ELITE -> context.getString(R.string.car_category_fullsize_elite)
        TravelCarVehicleCategoryDTO.PREMIUM -> context.getString(R.string.car_search_car_type_P)
        TravelCarVehicleCategoryDTO.PREMIUM_ELITE -> context.getString(R.string.car_category_premium_elite)
        TravelCarVehicleCategoryDTO.LUXURY -> context.getString(R.string.car_search_car_type_L)
        TravelCarVehicleCategoryDTO.LUXURY_ELITE -> context.getString(R.string.car_category_luxury_elite)
        TravelCarVehicleCategoryDTO.OVERSIZE -> context.getString(R.string.car_category_oversize)
        TravelCarVehicleCategoryDTO.SPECIAL -> context.getString(R.string.car_category_special)
    }
}

/**
 * One resource string per shuttle enum value; the exhaustive when means a new value must be mapped
 * here before the code compiles.
 */
fun getShuttleInformation(
    shuttleInformationDTO: TravelCarShuttleInformationDTO,
    context: Context
): String {
    return when (shuttleInformationDTO) {
        TravelCarShuttleInformationDTO.OUTSIDE_TERMINAL -> {
            context.getString(R.string.outside_terminal)
        }

        TravelCarShuttleInformationDTO.IN_TERMINAL -> {
            context.getString(R.string.in_terminal)
        }

        TravelCarShuttleInformationDTO.SHUTTLE_TO_CAR -> {
            context.getString(R.string.shuttle_to_car)
        }

        TravelCarShuttleInformationDTO.CAR_RENTAL_SHUTTLE -> {
            context.getString(R.string.car_rental_shuttle)
        }

        TravelCarShuttleInformationDTO.AIRPORT_SHUTTLE -> {
            context.getString(R.string.airport_shuttle)
        }

        TravelCarShuttleInformationDTO.CALL_FOR_SHUTTLE -> {
            context.getString(R.string.call_for_shuttle)
        }

        TravelCarShuttleInformationDTO.AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE -> {
            context.getString(R.string.airport_shuttle_then_rental_shuttle)
        }

        TravelCarShuttleInformationDTO.MEET_AND_GREET -> {
            context.getString(R.string.meet_and_greet)
        }

        TravelCarShuttleInformationDTO.CAR_AND_DRIVER -> {
            context.getString(R.string.car_and_driver)
        }
    }
}

/**
 * WAGON_OR_ESTATE is shown with the station wagon string and PASSENGER_VAN with the van string.
 */
fun getVehicleTypeDisplayName(enumDto: TravelCarVehicleTypeDTO, context: Context): String {
    return when (enumDto) {
        TravelCarVehicleTypeDTO.PASSENGER_VAN -> context.getString(R.string.car_type_van)
        TravelCarVehicleTypeDTO.PICK_UP -> context.getString(R.string.car_type_pick_up)
        TravelCarVehicleTypeDTO.SUV -> context.getString(R.string.car_type_suv)
        TravelCarVehicleTypeDTO.WAGON_OR_ESTATE -> context.getString(R.string.car_type_station_wagon)
    }
}

/**
 * Also used by addDisplayName, but only for the AUTOMATIC and MANUAL specification keys.
 */
fun getTransmissionTypeDisplayName(
    enumDto: TravelCarTransmissionTypeDTO,
    context: Context
): String {
    return when (enumDto) {
        TravelCarTransmissionTypeDTO.AUTOMATIC -> context.getString(R.string.transmission_automatic)
        TravelCarTransmissionTypeDTO.MANUAL -> context.getString(R.string.transmission_manual)
    }
}

/**
 * Only HYBRID and ELECTRIC return a label. Null input and every other fuel type return null, and
 * getCarRateProperties treats that null as no fuel attribute when computing attributesVisibility.
 */
fun getFuelTypeDisplayName(enumDto: TravelCarFuelTypeDTO?, context: Context): String? {
    return when (enumDto) {
        TravelCarFuelTypeDTO.UNSPECIFIED,
        TravelCarFuelTypeDTO.DIESEL,
        TravelCarFuelTypeDTO.LPG,
        TravelCarFuelTypeDTO.PETROL,
        TravelCarFuelTypeDTO.ETHANOL,
        TravelCarFuelTypeDTO.HYDROGEN,
        TravelCarFuelTypeDTO.MULTI_FUEL -> {
            null
        }

        TravelCarFuelTypeDTO.HYBRID -> context.getString(R.string.hybrid)
        TravelCarFuelTypeDTO.ELECTRIC -> context.getString(R.string.electric)
        null -> null
    }
}

/**
 * Filtering takes priority over sorting, so a filtering message is shown even if a sort is also
 * running. While sorting, the message depends on the sort type found in the store's car search
 * sort options under sortIndexToTriggerShopCall. A missing option or an unlisted sort type falls
 * back to the generic searching message.
 */
fun getLoadingMessage(
    isFilteringInProgress: Boolean,
    isSortingInProgress: Boolean,
    context: Context,
    sortIndexToTriggerShopCall: Int? = null
): String {
    return when {
        isFilteringInProgress -> {
            context.getString(R.string.filtering_results)
        }

        isSortingInProgress -> {
            // The cast throws ClassCastException if the global store state is not a TravelState.
            val loadingMessage = when (((com.dranetra.mobile.sdk.ttwo.store.state as TravelState).car.carSearchResultsState.sortOptions?.get(
                sortIndexToTriggerShopCall
            ))?.sortType) {
                TravelCarSortTypeDTO.TOTAL_PRICE_ASC -> {
                    context.getString(R.string.sort_loading_message_total_price)
                }

                TravelCarSortTypeDTO.DISTANCE_ASC -> {
                    context.getString(R.string.sort_loading_message_distance)
                }

                TravelCarSortTypeDTO.PREFERRED_VENDOR_DESC -> {
                    context.getString(R.string.sort_loading_message_rental_company_preference)
                }

                TravelCarSortTypeDTO.POLICY_ASC -> {
                    context.getString(R.string.sort_loading_message_compliance)
                }

                else -> {
                    null
                }
            }
            // A null sort-specific message, from a missing option or an unlisted sort type, falls
            // back to the same generic text as the non-sorting case.
            loadingMessage ?: context.getString(R.string.searching_for_cars)
        }

        else -> {
            context.getString(R.string.searching_for_cars)
        }
    }
}

/**
 * Each sort option becomes one FooterActionSheetData whose index equals its position in
 * sortOptions, so the order of the input list is kept. These labels use different strings from the
 * sort loading messages. Null or empty input gives an empty list.
 */
fun convertToActionSheetData(
    sortOptions: List<TravelCarSortOptionDTO>?, context: Context
): ArrayList<FooterActionSheetData> {
    if (sortOptions.isNullOrEmpty()) return ArrayList()
    return ArrayList(
        sortOptions.map {
            when (it.sortType) {
                TravelCarSortTypeDTO.TOTAL_PRICE_ASC -> {
                    context.getString(R.string.air_search_flight_detail_total_price)
                }

                TravelCarSortTypeDTO.DISTANCE_ASC -> {
                    context.getString(R.string.general_distance)
                }

                TravelCarSortTypeDTO.PREFERRED_VENDOR_DESC -> {
                    context.getString(R.string.rental_company_preference)
                }

                TravelCarSortTypeDTO.POLICY_ASC -> {
                    context.getString(R.string.policy_most_compliant)
                }

                else -> {
                    // Unlisted sort types show the enum's toString output untranslated.
                    it.sortType.toString()
                }
            }
        }.mapIndexed { index, item ->
            FooterActionSheetData(item, index)
        }
    )
}

/**
 * A null shopResults gives an empty list, and each rate maps to exactly one CarRateProperties in
 * the same order. The price amount is converted to Double and formatted rounded up with no
 * decimals. Distance strings and icons are set only when isSearchResultsScreen is true; otherwise
 * those fields keep whatever getCarRateProperties left in them.
 */
fun getCarRatePropertiesList(
    shopResults: List<TravelCarRateDTO>?,
    pickupSearchLocation: TravelCarSearchCriteriaLocationDTO?,
    dropoffSearchLocation: TravelCarSearchCriteriaLocationDTO?,
    isDropoffLocationSameAsPickupLocation: Boolean,
    context: Context,
    isSearchResultsScreen: Boolean = true
): List<CarRateProperties> {
    return shopResults?.map { carRate ->
        val formattedCarRateTotalPrice = formatPriceRoundedUpNoDecimals(
            carRate.estimatedTotalAmount.price.amount.toDouble(),
            carRate.estimatedTotalAmount.price.currencyCode
        )
        getCarRateProperties(
            carRate.vehicle,
            carRate.vendor,
            carRate.isCorporateRate,
            carRate.isPreferred,
            context
        ).let {
            // apply returns its receiver, so the mapped element is the same object
            // getCarRateProperties built, with these fields added to it.
            it.apply {
                rateId = carRate.id
                estimatedTotalAmount = formattedCarRateTotalPrice
                if (isSearchResultsScreen) {
                    // A null distanceFromPickupSearchArea leaves the pickup distance null; a
                    // non-null distance can still give null inside getDistanceFromRefPointString
                    // when its unit is null.
                    pickupLocationDistanceFromRefPoint =
                        carRate.pickupLocation.distanceFromPickupSearchArea?.let { distance ->
                            getDistanceFromRefPointString(distance,
                                context,
                                true,
                                pickupSearchLocation)
                        }
                    // The drop-off distance is filled only when drop-off differs from pickup, so a
                    // same-location search shows one distance line.
                    if (!isDropoffLocationSameAsPickupLocation) dropoffLocationDistanceFromRefPoint =
                        carRate.dropoffLocation.distanceFromDropoffSearchArea?.let { distance ->
                            getDistanceFromRefPointString(
                                distance,
                                context,
                                false,
                                dropoffSearchLocation
                            )
                        }
                    // Both icons are set on the search results screen even when the matching
                    // distance string is null.
                    pickupLocationDistanceFromRefPointIcon = getDistanceFromRefPointIcon(
                        pickupSearchLocation?.locationType,
                        context,
                        isDropoffLocationSameAsPickupLocation,
                        true
                    )
                    dropoffLocationDistanceFromRefPointIcon = getDistanceFromRefPointIcon(
                        dropoffSearchLocation?.locationType,
                        context,
                        isDropoffLocationSameAsPickupLocation,
                        false
                    )
                }
            }
        }
    } ?: listOf()
}

/**
 * An AIRPORT location always gets the flight icon. Otherwise a same-location search uses the
 * filled location icon for both ends, and a different-location search gives pickup the outline
 * icon and drop-off the filled one. For example, a city pickup with an airport drop-off gives
 * pickup the outline icon and drop-off the flight icon.
 */
fun getDistanceFromRefPointIcon(
    locationType: TravelCarSearchLocationTypeDTO?,
    context: Context,
    isDropoffLocationSameAsPickupLocation: Boolean,
    isPickup: Boolean
) = when {
    locationType == TravelCarSearchLocationTypeDTO.AIRPORT -> {
        ContextCompat.getDrawable(context, R.drawable.ic_flight_14dp)
    }

    isDropoffLocationSameAsPickupLocation -> {
        ContextCompat.getDrawable(context, R.drawable.icon_current_location)
    }

    else -> {
        if (isPickup) {
            ContextCompat.getDrawable(context, R.drawable.ic_current_location_outline)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_current_location)
        }
    }
}

/**
 * Returns null when the distance has no unit, and that check comes before the airport case, so it
 * also applies at airports. For AIRPORT locations the distance value is not shown; the text names
 * the terminal using the search location's iataCode. Other locations get the formatted distance
 * inside a pickup or drop-off template chosen by isPickup.
 */
fun getDistanceFromRefPointString(
    distanceFromRefPoint: TravelDistanceDTO,
    context: Context,
    isPickup: Boolean,
    searchLocation: TravelCarSearchCriteriaLocationDTO?
) = when {
    distanceFromRefPoint.unit == null -> {
        null
    }

    searchLocation?.locationType == TravelCarSearchLocationTypeDTO.AIRPORT -> {
        if (isPickup) {
            context.getString(
                R.string.pickup_at_airport_terminal,
                searchLocation?.iataCode
            )
        } else {
            context.getString(
                R.string.return_at_airport_terminal,
                searchLocation?.iataCode
            )
        }
    }

    else -> {
        // Unit labels are resolved through getStringRes with this context, so the distance text
        // follows the app's localization.
        val formattedDistance = getFormattedDistance(
            distanceFromRefPoint.distance,
            distanceFromRefPoint.unit
        ) { getStringRes(context, it) }
        if (isPickup) {
            context.getString(
                R.string.pickup_location_distance_from_ref_point,
                formattedDistance
            )
        } else {
            context.getString(
                R.string.dropoff_location_distance_from_ref_point,
                formattedDistance
            )
        }
    }
}

/**
 * categoryAndType joins both labels with a space when both exist, uses whichever one exists
 * otherwise, and is null when neither does. For example, COMPACT plus SUV gives the compact label,
 * a space, then the SUV label. makeModel is wrapped in the "or similar" template unless
 * modelGuaranteed is true. A null makeModel stays null. The car image is the first media item's
 * URL, or null when there are none.
 */
fun getCarRateProperties(
    vehicle: TravelCarVehicleDTO,
    vendor: TravelCarVendorDTO,
    isCorporateRate: Boolean,
    isPreferred: Boolean,
    context: Context
): CarRateProperties {
    return CarRateProperties(
        categoryAndType = vehicle.category?.let { getVehicleCategoryDisplayName(it, context) }
            .let { category ->
                vehicle.type?.let { getVehicleTypeDisplayName(it, context) }
                    ?.let { type -> if (category == null) type else "$category $type" } ?: category
            },
        makeModel = if (vehicle.modelGuaranteed) {
            // A guaranteed model is shown exactly as received, without the "or similar" wording.
            vehicle.makeModel
        } else {
            vehicle.makeModel?.let { context.getString(R.string.car_make_model_or_similar, it) }
        },
        fuelType = getFuelTypeDisplayName(vehicle.fuelType, context),
        baggageCount = getCount(vehicle.baggageCount),
        doorCount = getCount(vehicle.doorCount),
        passengerCount = getCount(vehicle.passengerCount),
        carImageUrl = vehicle.mediaItems?.firstOrNull()?.url,
        vendorImageUrl = vendor.logo.url,
        vendor = vendor.name,
        attributesVisibility = UIUtils.getViewVisibility(
            (getCount(vehicle.baggageCount) != null) or
                (getCount(vehicle.doorCount) != null) or
                (getCount(vehicle.passengerCount) != null) or
                (getFuelTypeDisplayName(vehicle.fuelType, context) != null)
        ),
        corporateRateVisibility = UIUtils.getViewVisibility(isCorporateRate),
        preferredRateVisibility = UIUtils.getViewVisibility(isPreferred)
    )
}

/**
 * Zero and null both become null, so a zero count is treated the same as a missing one. For
 * example, 4 gives "4" and 0 gives null. Negative values are kept as their string form.
 */
fun getCount(count: Int?): String? = if (count == 0) {
    null
} else {
    count?.toString()
}
