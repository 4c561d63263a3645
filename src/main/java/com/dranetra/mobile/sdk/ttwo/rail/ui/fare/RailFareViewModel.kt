/*
 * Turns a selected rail fare option DTO into the display state of one fare card: formatted price,
 * selection styling, policy compliance, fare rules and cancellation policy. The secondary
 * constructor derives every field from the DTO, the selected fare id and the list position, and
 * compareTo orders cards by the raw fare amount. The companion object holds stateless helpers that
 * turn cancellation, exchange and seating rules, plus policy item conditions, into string,
 * drawable or color resource results. Time-based messages compare an expiration string with a
 * caller-supplied or current clock time.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context
import android.content.res.Resources

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

import java.util.Date

/**
 * Carries a Context, so each card holds a reference to it for as long as the card exists.
 */
data class RailFareViewModel(
        val title: String,
        val description: String,
        val price: String,
        val classOfService: String?,
        val isSelected: Boolean,
        val cardStrokeColor: Int,
        val cardElevation: Float,
        val policy: PolicyComplianceViewModel,
        val rules: FareRulesModel,
        val fareIndex: Int,
        val hasViolation: Boolean,
        val fareAmount: Float,
        val cancellationPolicy: RailFareCancelPolicyModel,
        val context: Context
) : Comparable<RailFareViewModel> {

    /**
     * isSelected, cardStrokeColor and cardElevation all come from the same comparison of fare.id
     * with selectedFareId, so they always agree. A selected card gets the blue stroke and
     * elevation 10f, and any other card gets light grey and 0.1f.
     */
    constructor(model: TravelRailSelectedFareOptionDTO, selectedFareId: String?, fareIndex: Int, context: Context)
            : this(
            title = model.fare.displayName,
            description = "",
            price = model.fare.totalAmount.toDouble()
                    .formatPriceRoundedUpNoDecimals(model.fare.currencyCode),
            classOfService = model.fare.classOfService.displayName,
            isSelected = model.fare.id == selectedFareId,
            cardStrokeColor = if (model.fare.id == selectedFareId)
                R.color.hig_concur_blue
            else
                R.color.hig_light_grey,
            cardElevation = if (model.fare.id == selectedFareId) 10f else 0.1f,
            policy = PolicyComplianceViewModel(model.policyCompliance),
            rules = FareRulesModel(model.fare),
            fareIndex = fareIndex,
            hasViolation = model.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.NONE,
            fareAmount = model.fare.totalAmount,
            cancellationPolicy = RailFareCancelPolicyModel(model.fare, context),
            context = context
    )

    /**
     * Compares the unformatted Float amount rather than the price string, because price is rounded
     * up and currency-formatted and would not sort numerically.
     */
    override fun compareTo(other: RailFareViewModel): Int {
        return this.fareAmount.compareTo(other.fareAmount)
    }

    companion object {
        /**
         * Milliseconds in one minute, 60000, used to turn the expiration delta into whole minutes.
         */
        private const val MS_IN_MINUTE = 1 * 60 * 1000
        /**
         * Used as minutes per hour, both as the threshold between minute and hour messages and as
         * the divisor for hours.
         */
        private const val SECONDS_IN_MINUTE = 60

        // Returns null once the expiration time has already passed.
        fun getCancellationMsg(cancellationRule: TravelRailCancellationRuleItemDTO?, resource: Resources, currentTime: Long = System.currentTimeMillis()): String? {
            // The checks run in order: an explicit cancellable == false wins, then a missing
            // expiration means cancellation is allowed without a deadline. Only after that is the
            // expiration parsed. A null cancellable is treated the same as true.
            cancellationRule?.let {
                if (cancellationRule.cancellable != null && !cancellationRule.cancellable) {
                    return resource.getString(R.string.t2_rail_ticket_cancellation_not_allowed)
                }
                if (cancellationRule.expiration == null) {
                    return resource.getString(R.string.t2_rail_ticket_cancellation_allowed)
                }
                // If the expiration string does not parse to a Date, the let block is skipped and
                // the method falls through to return null.
                val expDate = DateUtils.convertStringToDate(cancellationRule.expiration)
                expDate?.let {
                    // Long division drops the remainder, so 90 minutes ahead gives minLeft 90,
                    // which takes the hours branch with 90 / 60 = 1. A deadline 45 minutes ahead
                    // gives the minutes message with 45.
                    val minLeft = (it.time - currentTime) / MS_IN_MINUTE

                    if (minLeft < 0) return null
                    else if (minLeft < SECONDS_IN_MINUTE) {
                        return resource.getString(R.string.t2_rail_ticket_cancellation_allowed_with_in_XX_minutes, minLeft)
                    } else {
                        return resource.getString(R.string.t2_rail_ticket_cancellation_allowed_with_in_XX_hours, minLeft / SECONDS_IN_MINUTE)
                    }

                }
            }
            return null
        }

        // Returns null once the expiration time has already passed.
        fun getExchangeableMsg(exchangeRule: TravelRailExchangeRuleItemDTO?, resource: Resources, currentTime: Long = Date().time): String? {
            // Uses the same decision order as getCancellationMsg: explicitly not exchangeable,
            // then no expiration, then the time-left message. Passing currentTime lets the result
            // be checked against a fixed instant.
            exchangeRule?.let {
                if (exchangeRule.exchangeable != null && !exchangeRule.exchangeable) {
                    return resource.getString(R.string.t2_rail_ticket_exchange_not_allowed)
                }
                if (exchangeRule.expiration == null) {
                    return resource.getString(R.string.t2_rail_ticket_exchange_allowed)
                }
                val expDate = DateUtils.convertStringToDate(exchangeRule.expiration)
                expDate?.let {
                    // For example, 150 minutes left gives the hours message with 150 / 60 = 2, and
                    // 59 minutes left stays in the minutes message.
                    val minLeft = (it.time - currentTime) / MS_IN_MINUTE

                    if (minLeft < 0) return null
                    else if (minLeft < SECONDS_IN_MINUTE)
                        return resource.getString(R.string.t2_rail_ticket_exchange_allowed_with_in_XX_minutes, minLeft)
                    else
                        return resource.getString(R.string.t2_rail_ticket_exchange_allowed_with_in_XX_hours, minLeft / SECONDS_IN_MINUTE)
                }
            }
            return null
        }

        /**
         * Only PREFERENCES and SEATMAP produce text, and null or any other seating type gives
         * null.
         */
        fun getSeatSelectionMsg(seatingRule: TravelRailSeatingTypeDTO?, resource: Resources): String? {
            return when(seatingRule) {
                TravelRailSeatingTypeDTO.PREFERENCES ->  resource.getString(R.string.t2_rail_no_seat_selection)
                TravelRailSeatingTypeDTO.SEATMAP -> resource.getString(R.string.t2_rail_seat_selection_available)
                else -> null
            }
        }

        /**
         * True only for SEATMAP, so PREFERENCES and null both count as having no seat selection.
         */
        fun haveSeatSelection(seatingRule: TravelRailSeatingTypeDTO?): Boolean {
            return seatingRule == TravelRailSeatingTypeDTO.SEATMAP
        }

        /**
         * Treats null like false, so an unknown condition shows the empty circle.
         */
        fun getPolicyItemBulletIcon(condition: Boolean?): Int {
            return if (condition == true) R.drawable.ic_approval else R.drawable.ic_empty_circle
        }

        /**
         * Like the bullet icon, null and false both map to the charcoal color.
         */
        fun getPolicyItemColor(condition: Boolean?): Int {
            return if (condition == true) R.color.hig_dark_green else R.color.hig_charcoal
        }

    }


}
