/*
 * Fills the checkout view model from the checkout info held in the travel state, reading the store
 * rather than its argument. It unwraps the optional wrapper once and pulls the property, rate,
 * search criteria, payment and policy compliance from it. Each derived piece is then written to
 * the view model on its own, so a missing part skips only its own update and leaves the earlier
 * value in place.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingSourceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.model.CheckoutInfoDTOWrapper
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.getStarRatingDescription
import com.dranetra.mobile.sdk.ttwo.hotel.ui.setHotelFareRules
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.model.HotelCostBreakdownModel
import kotlin.jvm.optionals.getOrNull

internal class CheckoutDetailsSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: HotelV2CheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // An empty Optional becomes null here, so every value below is null and the star rating
        // description is the only field written, set to null.
        val checkoutInfoDto: CheckoutInfoDTOWrapper? =
            selectors.store.state.hotel.hotelCheckout.checkoutInfoDTOWrapper.getOrNull()

        val property = checkoutInfoDto?.checkoutSession?.property
        val rate = checkoutInfoDto?.checkoutSession?.rate
        val searchCriteria = checkoutInfoDto?.searchCriteria
        val paymentResponse = checkoutInfoDto?.checkoutSession?.payment?.let {
            TravelHotelPaymentResponseDTO(
                it
            )
        }
        val policyCompliance = checkoutInfoDto?.checkoutSession?.policy?.policyCompliance

        // Property details, cost breakdown and fare rules need all three values; if any one is
        // missing, none of them is updated.
        if (property != null && rate != null && searchCriteria != null) {
            viewModel.setPropertyDetails(property, rate, searchCriteria)
            viewModel.costBreakdown =
                HotelCostBreakdownModel.from(
                    rate,
                    viewModel::getString
                )
            viewModel.fareRules =
                setHotelFareRules(
                    property = property,
                    inventoryRate = rate,
                    getString = viewModel::getString,
                    application = viewModel.getApplication()
                )
        }
        // payment option
        paymentResponse?.let {
            viewModel.setPaymentDetails(it)
        }
        // Only out-of-policy compliance builds a card, so an in-policy or missing compliance
        // leaves any earlier card model untouched. A comment is required only when the reason is
        // not skipped, the level is ALLOW_WITH_CONDITION and the policy asks for one; for example,
        // ALLOW_WITH_CONDITION with skipViolationReason true gives false.
        policyCompliance?.takeIf { it.isOutOfPolicy() }?.let {
            // pass in the PolicyCompliance DTO in order to render the Policy Compliance cards
            viewModel.policyViolationCardModel =
                PolicyViolationCardModel(
                    // comment requirement comes from the policy, selections from the checkout state
                    policyCompliance = TravelPolicyComplianceDTO(it),
                    isCommentRequired = !it.skipViolationReason && it.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION && it.isCommentRequired,
                    selections = selectors.store.state.hotel.hotelCheckout.policySelections
                )
        }
        // Assigned on every call, so this becomes null when there is no checkout info or no star
        // rating; the source is converted only when present.
        viewModel.starRatingDescription =
            checkoutInfoDto?.checkoutSession?.property?.starRating?.let {
                getStarRatingDescription(
                    it.name,
                    it.source?.let { source -> TravelHotelStarRatingSourceDTO.create(source) },
                    it.value,
                    viewModel::getString
                )
            }
    }
}
