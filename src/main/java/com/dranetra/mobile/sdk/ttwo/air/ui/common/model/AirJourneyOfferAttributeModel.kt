/*
 * Turns a TravelAirOfferAttributes record into a display model of localized strings, a cabin
 * string resource id and plain values. The secondary constructor passes each record field through
 * a helper and uses the Context to resolve text while the model is built. The companion helper
 * builds only the extras list.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.getBagsText
import com.dranetra.mobile.sdk.ttwo.utils.air.getCabinType
import com.dranetra.mobile.sdk.ttwo.utils.air.getFlexibilityText
import com.dranetra.mobile.sdk.ttwo.utils.air.getProductExperienceText
import com.dranetra.mobile.sdk.ttwo.utils.air.getSeatAssignmentText
import integration.fragment.TravelAirOfferAttributes
import integration.type.TravelAirOfferAttributeProvisionType

data class AirJourneyOfferAttributeModel(
        val brandedName: String?,
        val flexibilityText: List<String>,
        val bagsFareCardText: List<String>,
        val seatOffering: String,
        @StringRes val cabinType: Int,
        val isMixedCabin: Boolean,
        val extrasText: List<String>,
        val emissions: Int?,
        val productExperienceList: List<String>
) {
    /**
     * Text is resolved once here, so the model keeps final strings and must be rebuilt to show
     * another locale. Emissions stays null when the record has no emissions object.
     */
    constructor(context: Context, offerAttributesDTO: TravelAirOfferAttributes) : this(
            brandedName = offerAttributesDTO.displayName,
            flexibilityText = getFlexibilityText(context, offerAttributesDTO.refundability, offerAttributesDTO.changeability),
            bagsFareCardText = getBagsText(context, offerAttributesDTO),
            seatOffering = getSeatAssignmentText(context, offerAttributesDTO.seatOffering),
            cabinType = getCabinType(offerAttributesDTO.fareCabinType),
            isMixedCabin = offerAttributesDTO.isMixedCabin,
            extrasText = getExtrasText(context, offerAttributesDTO),
            emissions = offerAttributesDTO.emissions?.value,
            productExperienceList = getProductExperienceText(context, offerAttributesDTO)
    )

    companion object {
        // This is public only for tests; elsewhere it is treated as private.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getExtrasText(context: Context, offerAttributesDTO: TravelAirOfferAttributes): List<String> {
            // Entries are added in a fixed order: upgrade, then lounge, then priority boarding. If
            // no condition matches, the list is empty.
            val extras = mutableListOf<String>()
            // Only NOT_OFFERED adds the upgrade line; every other value adds nothing.
            if (offerAttributesDTO.upgradeEligibilityType != null && offerAttributesDTO.upgradeEligibilityType == TravelAirOfferAttributeProvisionType.NOT_OFFERED) {
                val upgradeNotAllowed = context.getString(R.string.air_upgrade_not_allowed)
                extras.add(upgradeNotAllowed)
            }
            // Lounge and boarding lines are added only for INCLUDED; every other provision type is
            // skipped.
            if (offerAttributesDTO.loungeAccessType != null && offerAttributesDTO.loungeAccessType == TravelAirOfferAttributeProvisionType.INCLUDED) {
                val loungeAccess = context.getString(R.string.air_lounge_access_included)
                extras.add(loungeAccess)
            }
            if (offerAttributesDTO.priorityBoardingType != null && offerAttributesDTO.priorityBoardingType == TravelAirOfferAttributeProvisionType.INCLUDED) {
                val priorityBoarding = context.getString(R.string.air_priority_boarding_included)
                extras.add(priorityBoarding)
            }
            return extras
        }
    }
}
