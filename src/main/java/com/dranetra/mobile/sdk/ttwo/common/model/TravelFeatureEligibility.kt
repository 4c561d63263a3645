/*
 * Turns a travel configuration response into a flat set of booleans, one per gated travel feature,
 * so callers can read eligibility without walking the feature list. The secondary constructor
 * fills each field but trainlineShowUpdateAppDisclaimer by calling isFeatureAvailable with a gate
 * and a flag saying whether the gate's minimum-app-version parameter must also pass.
 * trainlineShowUpdateAppDisclaimer comes from showUpdateDisclaimer instead. Both helpers keep no
 * state and read only the DTO's features list, so the result depends solely on the DTO passed in.
 * Built through the primary constructor, every field defaults to false.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GateFeature
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelConfigDTO

/**
 * Travel feature eligibility flags derived from the travel configuration gates
 *
 * @property isRailAvailable Checks if rail is enabled
 * @property isHotelAvailable Checks if hotel is enabled
 * @property isAirAvailable Checks if air is enabled
 * @property isCarAvailable Checks if car is enabled
 */
@StabilityInferred(parameters = 1)
data class TravelFeatureEligibility(
    val isRailAvailable: Boolean = false,
    val isHotelAvailable: Boolean = false,
    val isAirAvailable: Boolean = false,
    val isCarAvailable: Boolean = false,
    val isTripAvailable: Boolean = false,
    val isNewTripsListAvailable: Boolean = false,
    val isHotelCustomTextEnabled: Boolean = false,
    val isHotelNewUxAvailable: Boolean = false,
    val trainlineShowUpdateAppDisclaimer: Boolean = false,
    val isAddHotelToAirAvailable: Boolean = false,
    val isAirMixedBrandsEligible: Boolean = false,
    val isAirPreferredCabinEligible: Boolean = false,
    val isAirTravelFusionAncillariesAvailable: Boolean = false,
    val isAirDynamicFieldsAvailable: Boolean = false,
    val isAirRyanAirAncillariesAvailable: Boolean = false,
    val isAirMultiCityAvailable: Boolean = false,
    val isAirSplitTicketingAvailable: Boolean = false,
    val isMobileBookAndApproveEligible: Boolean = false,
    val isTripChangeEligible: Boolean = false,
    val isTripOnHoldEligible: Boolean = false,
    val isMobileBookingSwitchEligible: Boolean = false,
    val isTripHistoryAvailable: Boolean = false,
    val isTripChangeCarEligible: Boolean = false,
    val isTripChangeHotelEligible: Boolean = false
) {

    /**
     * Seven gates (AIR, CAR, HOTEL, RAIL, ADD_HOTEL_TO_AIR, AIR_MIXED_BRANCH, AIR_PREFERRED_CABIN)
     * pass false and need only their on/off value; the rest pass true and also need a
     * minimum-version parameter that RemoteConfigUtil.isMinVersionEnabled accepts. Flipping one of
     * these flags changes whether a switched-on gate without that parameter reads as enabled.
     */
    constructor(travelFeaturesDto: TravelConfigDTO) : this(
        isAirAvailable = isFeatureAvailable(GateFeature.AIR, false, travelFeaturesDto),
        isCarAvailable = isFeatureAvailable(GateFeature.CAR, false, travelFeaturesDto),
        isHotelAvailable = isFeatureAvailable(GateFeature.HOTEL, false, travelFeaturesDto),
        isRailAvailable = isFeatureAvailable(GateFeature.RAIL, false, travelFeaturesDto),
        isTripAvailable = isFeatureAvailable(GateFeature.TRIP, true, travelFeaturesDto),
        isNewTripsListAvailable = isFeatureAvailable(GateFeature.FIORI_TRIPS_LIST, true, travelFeaturesDto),
        isHotelCustomTextEnabled = isFeatureAvailable(GateFeature.HOTEL_CUSTOM_TEXT, true, travelFeaturesDto),
        isHotelNewUxAvailable = isFeatureAvailable(GateFeature.HOTEL_FIORI, true, travelFeaturesDto),
        trainlineShowUpdateAppDisclaimer = showUpdateDisclaimer(GateFeature.RAIL_TRAINLINE, travelFeaturesDto),
        isAddHotelToAirAvailable = isFeatureAvailable(GateFeature.ADD_HOTEL_TO_AIR, false, travelFeaturesDto),
        isAirMixedBrandsEligible = isFeatureAvailable(GateFeature.AIR_MIXED_BRANCH, false, travelFeaturesDto),
        isAirPreferredCabinEligible = isFeatureAvailable(GateFeature.AIR_PREFERRED_CABIN, false, travelFeaturesDto),
        isAirTravelFusionAncillariesAvailable = isFeatureAvailable(GateFeature.AIR_ANCILLARIES, true, travelFeaturesDto),
        isAirDynamicFieldsAvailable = isFeatureAvailable(GateFeature.AIR_DYNAMIC_FIELDS, true, travelFeaturesDto),
        isAirRyanAirAncillariesAvailable = isFeatureAvailable(GateFeature.AIR_RYANAIR_ANCILLARIES, true, travelFeaturesDto),
        isAirMultiCityAvailable = isFeatureAvailable(GateFeature.AIR_MULTI_CITY, true, travelFeaturesDto),
        isAirSplitTicketingAvailable = isFeatureAvailable(GateFeature.AIR_SPLIT_TICKETING, true, travelFeaturesDto),
        isMobileBookAndApproveEligible = isFeatureAvailable(GateFeature.BTA_MOBILE, true, travelFeaturesDto),
        isTripChangeEligible = isFeatureAvailable(GateFeature.TRIP_CHANGE, true, travelFeaturesDto),
        isTripOnHoldEligible = isFeatureAvailable(GateFeature.TRIP_ON_HOLD, true, travelFeaturesDto),
        isMobileBookingSwitchEligible = isFeatureAvailable(GateFeature.BOOKING_SWITCH_MOBILE, true, travelFeaturesDto),
        isTripHistoryAvailable = isFeatureAvailable(GateFeature.TRIP_HISTORY, true, travelFeaturesDto),
        isTripChangeCarEligible = isFeatureAvailable(GateFeature.TRIP_CHANGE_CAR, true, travelFeaturesDto),
        isTripChangeHotelEligible = isFeatureAvailable(GateFeature.TRIP_CHANGE_HOTEL, true, travelFeaturesDto),
    )

    companion object {
        // Parameter code whose value is handed to RemoteConfigUtil.isMinVersionEnabled; a
        // version-checked gate lacking this parameter counts as disabled.
        const val MINIMUM_APP_VERSION_PARAMETER_CODE = "min-supported-android-app-version"
        // Parameter code whose value must be exactly the string "true" for showUpdateDisclaimer to
        // return true, so "True" or "1" do not count.
        const val SHOW_UPDATE_APP_DISCLAIMER = "android-show-update-disclaimer"

        // Uses the first feature whose code equals the gate's code, so later duplicates are
        // ignored. It is public only for tests, as the annotation marks it private otherwise. A
        // feature absent from the list falls through to the orDefault() call at the end.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun isFeatureAvailable(
            gateFeature: GateFeature,
            checkMinVersionParam: Boolean,
            travelFeaturesDto: TravelConfigDTO
        ) = travelFeaturesDto.features.firstOrNull { it?.code == gateFeature.code }
            ?.let {
                // A switched-off gate is false whatever its parameters say.
                if (it.value.orDefault()) {
                    if (checkMinVersionParam) {
                        // A null parameter list and a list without the minimum-version entry both
                        // end at the elvis and give false; otherwise the result is whatever
                        // isMinVersionEnabled returns for that entry's value.
                        it.parameters?.let { featureParameterDtos ->
                            featureParameterDtos.firstOrNull { featureParameterDto ->
                                featureParameterDto.code == MINIMUM_APP_VERSION_PARAMETER_CODE
                            }?.let { featureParameterDto ->
                                return@let RemoteConfigUtil.isMinVersionEnabled(featureParameterDto.value)
                            }
                        } ?: false
                    } else {
                        // Without the version check, the gate's own value decides.
                        true
                    }
                } else {
                    false
                }
            }.orDefault()

        // Yields true only when the gate is switched on but fails its version check, and its
        // disclaimer parameter is "true". Example: value true, minimum-version entry rejected,
        // disclaimer "true": the first check is false, the second ignores the version and is true,
        // so the disclaimer shows.
        fun showUpdateDisclaimer(
            gateFeature: GateFeature,
            travelFeaturesDto: TravelConfigDTO
        ): Boolean =
            if (isFeatureAvailable(gateFeature, true, travelFeaturesDto)) {
                // A gate that fully passes needs no update prompt.
                false
            } else {
                // The && short-circuits, so for a switched-off gate the list is not searched again
                // for the disclaimer parameter.
                isFeatureAvailable(gateFeature, false, travelFeaturesDto) && travelFeaturesDto.features.firstOrNull {
                    it?.code == gateFeature.code
                }
                    ?.let {
                        // A null parameter list or one with no disclaimer entry gives false
                        // through the elvis operators.
                        it.parameters?.let { featureParameterDto ->
                            featureParameterDto.firstOrNull { travelFeatureParameterDTO ->
                                travelFeatureParameterDTO.code == SHOW_UPDATE_APP_DISCLAIMER
                            }?.let { travelFeatureParameterDTO ->
                                travelFeatureParameterDTO.value == "true"
                            }
                        } ?: false
                    } ?: false
            }
    }
}
