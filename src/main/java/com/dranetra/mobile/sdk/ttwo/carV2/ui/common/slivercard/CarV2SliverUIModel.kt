/*
 * Builds the display model for a car rental rate card out of a CarV2RateModel, turning the raw
 * rate, vehicle, vendor, mileage, emissions and policy data into ready-to-show strings and lists.
 * The secondary constructor does the mapping and hands each part to a companion helper: amenities,
 * distance labels, tags, fuel type, mileage and CO2 text. Every localized string comes through the
 * caller-supplied getString function, so the helpers need no Android context and tests can call
 * them directly. Policy compliance shapes several fields: a DISALLOW level clears the tags and the
 * corporate flag, and rule matches are grouped by their action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2SearchCriteriaModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2MileageModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString
import integration.type.TravelCarFuelType
import integration.type.TravelCarLocationType
import integration.type.TravelCarMileageLimitPeriod
import integration.type.TravelDistanceUnit
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * The primary constructor takes values that are already formatted for display; tags is the only
 * var, so it can be replaced after construction while every other field stays fixed.
 */
data class CarV2SliverUIModel(
    /**
     * The unique identifier for the rate.
     */
    val id: String,
    /**
     * URL for the car image.
     */
    val carImageUrl: String?,
    /**
     * The name of the car vendor.
     */
    val vendorName: String,
    /**
     * The URL for the vendor's logo.
     */
    val vendorLogoUrl: String,
    /**
     * The display name of the car category.
     */
    val vehicleCategory: String,
    /**
     * The display name of the car type.
     */
    val vehicleType: String?,
    /**
     * The make and model of the car.
     */
    val makeModel: String?,
    /**
     * The list of [CarV2AmenitiesUIModel] for the car.
     */
    val amenitiesList: List<CarV2AmenitiesUIModel>,
    /**
     * The display text of the total price for the rental.
     */
    val totalPrice: String,
    /**
     * The display text of the daily price.
     */
    val dailyPrice: String,
    /**
     * The display text of the pickup or drop-off distance from the point.
     */
    val locationsDistance: List<String>,
    /**
     * The list of tags with the vendor preference level and the corporate rate label
     */
    var tags: List<String>,
    /**
     * Indicates if the rate is a corporate rate that is not disallowed by policy
     */
    val isCorporateRate: Boolean,
    /**
     * The CO2 emissions in kilograms, null when not available
     */
    val co2Emissions: String?,
    /**
     * The distance in kilometers for which the CO2 emissions are calculated
     */
    val distanceForCo2Emissions: String?,
    /**
     * The violation level of the car rate as determined by compliance rules.
     */
    val violationLevel: ViolationLevelModel,
    /**
     * The list of rule violations associated with the car rate.
     */
    val ruleViolations: List<RuleViolationModel>
) {

    /**
     * Maps a rate into display fields. carImageUrl is the first media item, or null when there is
     * none. A null searchCriteria gives an empty distance list. isUsedOnSliver only decides
     * whether the corporate tag is added. A null violation level falls back to NONE.
     */
    constructor(
        carRate: CarV2RateModel,
        searchCriteria: CarV2SearchCriteriaModel?,
        getString: (stringResource: StringResource) -> String,
        isUsedOnSliver: Boolean
    ) : this(
        id = carRate.id,
        carImageUrl = carRate.vehicle.mediaItems.firstOrNull(),
        vendorName = carRate.vendor.name.getTitleCaseString(),
        vendorLogoUrl = carRate.vendor.logoUrl,
        vehicleCategory = getString(StringResource(carRate.vehicle.categoryResId)),
        vehicleType = carRate.vehicle.typeResId?.toInt()
            ?.let { getString(StringResource(it)) },
        makeModel = carRate.vehicle.makeModel.takeIf { !it.isNullOrEmpty() }?.let {
            // makeModel stays null when the source is null or empty; a guaranteed model shows its
            // title-cased name alone, and any other model is wrapped in the "or similar" resource
            // string.
            if (carRate.vehicle.modelGuaranteed) {
                it.getTitleCaseString()
            } else {
                getString(
                    StringResource(
                        R.string.car_make_model_or_similar,
                        arrayOf(it.getTitleCaseString())
                    )
                )
            }
        },
        amenitiesList = buildAmenityList(carRate, getString),
        totalPrice = carRate.totalPrice.amount.formatPriceRoundedUpNoDecimals(
            carRate.totalPrice.currencyCode
        ),
        dailyPrice = carRate.dailyPrice.amount.formatPrice(carRate.dailyPrice.currencyCode),
        locationsDistance = getLocationDistanceDisplayName(
            carRate,
            searchCriteria,
            getString
        ),
        tags = createTags(
            carRate.vendor.preferenceLevel,
            carRate.policyCompliance.violationLevel,
            getString,
            carRate.isCorporateRate,
            isUsedOnSliver
        ),
        isCorporateRate = carRate.policyCompliance.violationLevel != ViolationLevelModel.DISALLOW &&
                carRate.isCorporateRate,
        co2Emissions = carRate.co2eEmissions?.let {
            // The co2Emissions field is null when the rate has no emissions data; the distance
            // field below uses the same null rule and is rounded HALF_UP to two decimals through a
            // decimal string, so 12.345 km becomes "12.35".
            convertCO2EmissionsToKilograms(it.amountInTonnes)
        },
        distanceForCo2Emissions = carRate.co2eEmissions
            ?.distanceInKilometers
            ?.let { distanceInKilometers ->
                BigDecimal(distanceInKilometers.toString())
                    .setScale(2, RoundingMode.HALF_UP)
                    .toString()
            },
        violationLevel = carRate.policyCompliance.violationLevel ?: ViolationLevelModel.NONE,
        ruleViolations = carRate.policyCompliance.ruleMatches
            .groupBy { it.action }
            .map {
                // One model is built per distinct action, in the order the action first appears in
                // ruleMatches; null messages are dropped. RuleActionModel.valueOf needs a constant
                // with exactly the same name as the source action, otherwise it throws
                // IllegalArgumentException.
                RuleViolationModel(
                    ruleAction = RuleActionModel.valueOf(it.key.name),
                    rules = it.value.map { ruleMatch -> ruleMatch.message }.filterNotNull()
                )
            }
    )

    /**
     * The helpers are internal only so tests can reach them; each one builds its localized text
     * solely through the getString passed in.
     */
    companion object {

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun buildAmenityList(
            carRate: CarV2RateModel,
            getString: (stringResource: StringResource) -> String
        ): List<CarV2AmenitiesUIModel> {
            // Six amenities in a fixed display order. A missing passenger count becomes 0, and a
            // missing transmission resource becomes an empty string before validation.
            val amenitiesList = listOf(
                CarV2AmenitiesUIModel.NumberOfSeats(
                    carRate.vehicle.passengerCount ?: 0,
                    getString
                ),
                CarV2AmenitiesUIModel.NumberOfBags(carRate.vehicle.baggageCount, getString),
                CarV2AmenitiesUIModel.NumberOfDoors(carRate.vehicle.doorCount, getString),
                CarV2AmenitiesUIModel.TransmissionType(
                    carRate.vehicle.transmissionTypeResId?.toInt()
                        ?.let { getString(StringResource(it)) }
                        ?: "",
                    getString
                ),
                CarV2AmenitiesUIModel.FuelType(
                    getFuelTypeDisplayName(carRate.vehicle.fuelType, getString),
                    getString
                ),
                CarV2AmenitiesUIModel.Mileage(getMileageDisplayName(carRate.mileage, getString))
            )

            // Entries whose validate() returns null are left out, and the remaining entries keep
            // their order.
            return amenitiesList.mapNotNull { it.validate() }
        }

        // Formats a tonnes value as kilograms at a precision that depends on its size.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun convertCO2EmissionsToKilograms(co2EmissionsInTonnes: Double): String {
            val co2EmissionsInKilograms = co2EmissionsInTonnes * 1000
            return when {
                // Any amount below one kilogram shows as "< 1". For example, 0.0004 t is 0.4 kg,
                // which shows as "< 1".
                co2EmissionsInKilograms < 1 -> "< 1"
                // Values from 1 to 10 keep one decimal, rounded HALF_UP from the decimal string
                // form. For example, 0.00456 t gives "4.6", and exactly 5 kg shows as "5.0"
                // because the value goes back through Double.
                co2EmissionsInKilograms < 10 -> BigDecimal(co2EmissionsInKilograms.toString())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toDouble()
                    .toString()

                else -> co2EmissionsInKilograms.roundToInt()
                    .toString()
            }
        }

        // Returns zero, one or two labels depending on which ends are shown and whether they share
        // a location id.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun createDistanceLabels(
            displayStartLocation: Boolean,
            displayEndLocation: Boolean,
            pickupLocationId: String,
            dropoffLocationId: String,
            distanceToPickupText: String,
            distanceToDropoffText: String,
            getString: (stringResource: StringResource) -> String
        ): List<String> =
            mutableListOf<String>().apply {
                if (displayStartLocation && displayEndLocation) {
                    // When pickup and drop-off are at the same location, only one combined label
                    // is produced, and it uses the pickup distance; the drop-off distance is
                    // ignored.
                    if (pickupLocationId == dropoffLocationId) {
                        add(
                            getString(
                                StringResource(
                                    R.string.car_pickup_and_dropoff_android,
                                    arrayOf(distanceToPickupText)
                                )
                            )
                        )
                    } else {
                        // For different locations, the pickup label always comes before the
                        // drop-off label.
                        add(
                            getString(
                                StringResource(
                                    R.string.pickup_location_distance_from_ref_point,
                                    arrayOf(distanceToPickupText)
                                )
                            )
                        )
                        add(
                            getString(
                                StringResource(
                                    R.string.dropoff_location_distance_android,
                                    arrayOf(distanceToDropoffText)
                                )
                            )
                        )
                    }
                } else if (displayStartLocation) {
                    // Only the pickup end is shown, so only its label is added.
                    add(
                        getString(
                            StringResource(
                                R.string.pickup_location_distance_from_ref_point,
                                arrayOf(distanceToPickupText)
                            )
                        )
                    )
                } else if (displayEndLocation) {
                    // Only the drop-off end is shown. When neither flag is set, the list stays
                    // empty.
                    add(
                        getString(
                            StringResource(
                                R.string.dropoff_location_distance_android,
                                arrayOf(distanceToDropoffText)
                            )
                        )
                    )
                }
            }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun createTags(
            @StringRes preferenceLevelResId: Int?,
            violationLevel: ViolationLevelModel?,
            getString: (stringResource: StringResource) -> String,
            isCorporateRate: Boolean,
            isUsedOnSliver: Boolean
        ): List<String> {
            val tags = mutableListOf<String>()
            // A DISALLOW level suppresses every tag. A null level is not DISALLOW, so tags are
            // still added for it.
            if (violationLevel != ViolationLevelModel.DISALLOW) {
                // The vendor preference tag, when present, always comes first.
                preferenceLevelResId?.let {
                    tags.add(getString(StringResource(it)))
                }
                // The corporate label is only added outside the sliver, even for a corporate rate.
                if (!isUsedOnSliver && isCorporateRate) {
                    tags.add(getString(StringResource(R.string.t2_rate_category_corporate)))
                }
            }
            return tags
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getFuelTypeDisplayName(
            fuelType: TravelCarFuelType,
            getString: (stringResource: StringResource) -> String
        ): String {
            // Only HYBRID and ELECTRIC have a label. Every other fuel type gives an empty string.
            val fuelTypeResId = when (fuelType) {
                TravelCarFuelType.HYBRID -> R.string.hybrid
                TravelCarFuelType.ELECTRIC -> R.string.electric
                else -> null
            }
            return fuelTypeResId?.let { getString(StringResource(it)) } ?: ""
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getLocationDistanceDisplayName(
            carRate: CarV2RateModel,
            criteria: CarV2SearchCriteriaModel?,
            getString: (stringResource: StringResource) -> String
        ): List<String> {
            // Without search criteria there is no reference point, so no labels are produced.
            if (criteria == null) {
                return emptyList()
            }

            // The pickup distance is hidden when delivery was requested or the pickup search was
            // at an airport; the drop-off side follows the same rule with collection.
            val displayStartLocation = !criteria.isDeliveryRequested &&
                    criteria.pickupSearchLocation.type != TravelCarLocationType.AIRPORT
            val displayEndLocation = !criteria.isCollectionRequested &&
                    criteria.dropoffSearchLocation.type != TravelCarLocationType.AIRPORT

            // Neither end is shown, so the rate's distances are not read at all.
            if (!displayStartLocation && !displayEndLocation) {
                return emptyList()
            }

            val distanceToPickup = carRate.pickupLocation.distanceFromPickupSearchArea
            val distanceToDropoff = carRate.dropoffLocation.distanceFromDropoffSearchArea

            // A missing distance becomes an empty string, which the next check treats as having no
            // data.
            val distanceToPickupText = distanceToPickup?.formatTravelDistance(getString).orEmpty()
            val distanceToDropoffText = distanceToDropoff?.formatTravelDistance(getString).orEmpty()

            // If any end that should be shown lacks its text, the whole list is empty rather than
            // partial. For example, a shown pickup at 2 km with a shown drop-off whose distance is
            // null gives no labels.
            if ((distanceToPickupText.isEmpty() && displayStartLocation) ||
                (distanceToDropoffText.isEmpty() && displayEndLocation)
            ) {
                return emptyList()
            }

            return createDistanceLabels(
                displayStartLocation = displayStartLocation,
                displayEndLocation = displayEndLocation,
                pickupLocationId = carRate.pickupLocation.id,
                dropoffLocationId = carRate.dropoffLocation.id,
                distanceToPickupText = distanceToPickupText,
                distanceToDropoffText = distanceToDropoffText,
                getString = getString
            )
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getMileageDisplayName(
            mileage: CarV2MileageModel,
            getString: (stringResource: StringResource) -> String
        ): String {
            // Unlimited mileage takes priority over any limit fields.
            return if (mileage.unlimited) {
                getString(StringResource(R.string.unlimited_mileage))
            } else {
                val quantity = mileage.limitQuantity
                val unit = mileage.limitUnit
                val period = mileage.limitPeriod

                // All three limit fields must be present; if any one is null, the label is an
                // empty string.
                if (quantity != null && unit != null && period != null) {
                    // Only KM and MILE have labels. Any other unit leaves the unit text empty
                    // while still formatting the quantity.
                    val quantityUnit = when (unit) {
                        TravelDistanceUnit.KM -> getString(StringResource(R.string.general_label_km))
                        TravelDistanceUnit.MILE -> getString(
                            StringResource(R.string.general_label_mile_abbreviated)
                        )

                        else -> ""
                    }

                    // Only DAILY has a period label; any other period leaves periodUnit empty.
                    val periodResId = when (period) {
                        TravelCarMileageLimitPeriod.DAILY -> R.string.car_results_daily_rate
                        else -> null
                    }

                    val periodUnit = periodResId?.let { getString(StringResource(it)) }
                        .orEmpty()

                    // The quantity is passed through unformatted. For example, 200 KM DAILY fills
                    // the format with 200, the km label and the daily label.
                    getString(
                        StringResource(
                            R.string.car_mileage_unit_per_period_android,
                            arrayOf(quantity, quantityUnit, periodUnit)
                        )
                    )
                } else {
                    ""
                }
            }
        }
    }

}
