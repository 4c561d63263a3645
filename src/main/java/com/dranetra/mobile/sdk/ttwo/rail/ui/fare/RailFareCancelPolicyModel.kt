/*
 * Holds what the fare screen shows for three policy rows (seat selection, cancellation and
 * exchange), each as a visibility, bullet icon, message and color. The secondary constructor
 * derives all twelve values from one fare DTO. It reads the fare rules through the companion
 * helpers and passes them to RailFareViewModel formatters along with the context's resources.
 * Every helper walks the fare with safe calls, so a null fare or a missing rule gives null inputs
 * instead of throwing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.utility.library.UIUtils

data class RailFareCancelPolicyModel(
    val seatSelectionVisibility: Int,
    val seatSelectionImage: Int,
    val seatSelectionMessage: String?,
    val seatSelectionColor: Int,
    val cancellationVisibility: Int,
    val cancellationImage: Int,
    val cancellationMessage: String?,
    val cancellationColor: Int,
    val exchangeableVisibility: Int,
    val exchangeableImage: Int,
    val exchangeableMessage: String?,
    val exchangeableColor: Int
) {
    constructor(
        fare: TravelRailFareItemDTO?,
        context: Context
    ) : this(
        seatSelectionVisibility = UIUtils.getViewVisibility(
            RailFareViewModel.getSeatSelectionMsg(
                seatingRuleOf(fare), context.resources
            ) != null
        ),
        seatSelectionImage = RailFareViewModel.getPolicyItemBulletIcon(
            RailFareViewModel.haveSeatSelection(seatingRuleOf(fare))
        ),
        seatSelectionMessage = RailFareViewModel.getSeatSelectionMsg(
            seatingRuleOf(fare), context.resources
        ),
        seatSelectionColor = RailFareViewModel.getPolicyItemColor(
            RailFareViewModel.haveSeatSelection(seatingRuleOf(fare))
            ),

        cancellationVisibility = UIUtils.getViewVisibility(
            cancellableOf(fare) != null
        ),
        cancellationImage = RailFareViewModel.getPolicyItemBulletIcon(
            cancellableOf(fare)
        ),
        cancellationMessage = RailFareViewModel.getCancellationMsg(
            activeCancellationRuleOf(fare), context.resources
        ),
        cancellationColor = RailFareViewModel.getPolicyItemColor(cancellableOf(fare)),

        exchangeableVisibility = UIUtils.getViewVisibility(
            exchangeableOf(fare) != null
        ),
        exchangeableImage = RailFareViewModel.getPolicyItemBulletIcon(
            exchangeableOf(fare)
        ),
        exchangeableMessage = RailFareViewModel.getExchangeableMsg(
            activeExchangeRuleOf(fare), context.resources
        ),
        exchangeableColor = RailFareViewModel.getPolicyItemColor(exchangeableOf(fare))
    )

    /**
     * Each helper reads the fare again on every call instead of caching the result, which keeps
     * the constructor a single delegating expression.
     */
    companion object {
        private fun seatingRuleOf(fare: TravelRailFareItemDTO?) = fare?.fareRules?.seatingRule
        private fun activeCancellationRuleOf(fare: TravelRailFareItemDTO?) =
            fare?.fareRules?.activeCancellationRule
        private fun activeExchangeRuleOf(fare: TravelRailFareItemDTO?) =
            fare?.fareRules?.activeExchangeRule
        private fun cancellableOf(fare: TravelRailFareItemDTO?) =
            activeCancellationRuleOf(fare)?.cancellable
        private fun exchangeableOf(fare: TravelRailFareItemDTO?) =
            activeExchangeRuleOf(fare)?.exchangeable
    }
}
