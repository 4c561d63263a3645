/*
 * Builds the immutable checkout model for an air total offer from the total offer, review, loyalty
 * and custom-field results of the total offer query. The secondary constructor maps each part with
 * its own model class and passes itineraries through the companion helper. Policy and custom
 * fields stay null when their source is missing. The corporate-rate and trip-level baggage flags
 * are derived from the offer's discount code and message codes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel

import integration.AirTotalOfferQuery
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.UserProfileLoyaltyFragment
import integration.type.TravelAirJourneyType

/**
 * View model to handle total offer response incoming from total offer query
 */
data class AirTotalOfferModel(
    val toDisplayHazardousMaterials: Boolean,
    val itineraries: List<AirItineraryModel>,
    val policy: PolicyComplianceModel?,
    val userProfile: AirUserProfileModel?,
    val customFields: List<ComposeCustomFieldModel>?,
    val journeyType: TravelAirJourneyType,
    val isCorporateRate: Boolean,
    val areBaggageOptionsTripLevel: Boolean
) {

    /**
     * The corporate rate flag is true for any non-null, non-empty discount code. Baggage options
     * count as trip level when at least one offer message carries the TRIP_LEVEL_ANCILLARIES code.
     */
    constructor(
        context: Context,
        totalOfferDTO: AirTotalOfferQuery.TotalOffer,
        reviewDTO: AirTotalOfferQuery.Review,
        loyaltyAccountsDTO: List<UserProfileLoyaltyFragment.LoyaltyAccount>?,
        customFieldsDTO: AirTotalOfferQuery.CustomFields?
    ): this(
        toDisplayHazardousMaterials = reviewDTO.hasHazardousMaterialsRestrictions,
        itineraries = createItineraryModelList(context, totalOfferDTO.itineraries.map { it.travelAirItineraryFragment }),
        policy = totalOfferDTO.policyCompliance?.travelAirPolicyCompliance?.let {
            // Yields null when either the policy compliance or its travelAirPolicyCompliance
            // fragment is absent.
            PolicyComplianceModel(it)
        },
        userProfile = AirUserProfileModel(reviewDTO.profileConfiguration, loyaltyAccountsDTO),
        customFields = customFieldsDTO?.let {
            // Only the preBook custom fields are mapped. The trailing lambda emits
            // CustomFieldErrorResolvedEvent through Fluir with the uuid it is handed, so the
            // review and book flow hears about that field.
            CustomFieldListModelFactory.create(
                context = context,
                customFieldsDTO = it.preBook.map { it.customFieldProps }
            ) { uuid ->
                Fluir.emit(AirReviewBookMessages.CustomFieldErrorResolvedEvent(uuid))
            }
        },
        journeyType = totalOfferDTO.type,
        isCorporateRate = !totalOfferDTO.discountCode.isNullOrEmpty(),
        areBaggageOptionsTripLevel = totalOfferDTO.messages.any { it.code == CDSErrorCode.TRIP_LEVEL_ANCILLARIES.code }
    )

    companion object {
        private fun createItineraryModelList(
            context: Context,
            itinerariesDTO: List<TravelAirItineraryFragment>
        ): List<AirItineraryModel> {
            // Builds one AirItineraryModel per fragment and keeps the query's order.
            return itinerariesDTO.map { AirItineraryModel(context, it) }
        }
    }
}
