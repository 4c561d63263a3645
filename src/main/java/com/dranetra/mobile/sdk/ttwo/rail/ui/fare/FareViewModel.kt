/*
 * Turns one rail fare option from the network into display-ready values for a fare row: a
 * formatted price, the selection state, policy compliance, and cancellation, exchange and
 * seat-selection lines, each with its own visibility, color and icon. The secondary constructor
 * maps the DTO and calls the companion helpers, which build those lines from the fare rules. The
 * body properties are then derived from the messages and flags. Colors are resolved from the held
 * Context once, when an instance is built. Fares sort by their raw total amount.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

import java.util.Date

/**
 * Generated equals and hashCode cover every primary-constructor field, including context, but not
 * the body-derived properties. compareTo looks only at fareAmount, so two fares with the same
 * price compare as 0 even when they are not equal.
 */
data class FareViewModel(
    val title: String,
    val description: String,
    val price: String,
    val classOfService: String,
    val isSelected: Boolean,
    val policy: PolicyComplianceViewModel,
    val fareIndex: Int,
    val hasViolation: Boolean,
    val fareAmount: Float,
    val isCancelable: Boolean,
    val isExchangeable: Boolean,
    val haveSeatSelection: Boolean,
    val cancellationMsg: String?,
    val exchangeableMsg: String?,
    val seatSelectionMsg: String?,
    val context: Context
) : Comparable<FareViewModel> {

    /**
     * description is always empty and isSelected compares ids with ==. hasViolation is true for
     * any violation level other than NONE. The rule messages are computed against the current time
     * when the view model is built, so they do not update later.
     */
    constructor(
        model: TravelRailFareOptionDTO,
        selectedFareId: String?,
        fareIndex: Int,
        context: Context
    ) : this(
        title = model.fare.displayName,
        description = "",
        price = formatPriceRoundedUpNoDecimals(model.fare.totalAmount.toDouble(),
            model.fare.currencyCode),
        classOfService = model.fare.classOfService.displayName,
        isSelected = model.fare.id == selectedFareId,
        policy = PolicyComplianceViewModel(model.policyCompliance),
        fareIndex = fareIndex,
        hasViolation = model.policyCompliance.violationLevel != ViolationLevelDTO.NONE,
        fareAmount = model.fare.totalAmount,
        isCancelable = model.fare.fareRules.activeCancellationRule.cancellable,
        isExchangeable = model.fare.fareRules.activeExchangeRule.exchangeable,
        haveSeatSelection = haveSeatSelection(model.fare.fareRules.seatingRule),
        cancellationMsg = getCancellationMsg(model.fare.fareRules.activeCancellationRule, context.resources),
        exchangeableMsg = getExchangeableMsg(model.fare.fareRules.activeExchangeRule, context.resources),
        seatSelectionMsg = getSeatSelectionMsg(model.fare.fareRules.seatingRule, context.resources),
        context = context
    )

    /**
     * Property initializers run in declaration order after the primary constructor, so context is
     * already set here, and both colors are looked up once per instance.
     */
    private val greenColor = ContextCompat.getColor(context, R.color.hip_green_dark)
    private val grayColor = ContextCompat.getColor(context, R.color.hig_charcoal)

    /**
     * A row is hidden only when its message is null. For cancellation or exchange, that means the
     * expiration could not be parsed or is already past. For seats, it means there is no seating
     * type, or the type is neither PREFERENCES nor SEATMAP.
     */
    val cancellationVisibility = if(cancellationMsg != null) View.VISIBLE else View.GONE
    val exchangeableVisibility = if(exchangeableMsg != null) View.VISIBLE else View.GONE
    val seatSelectionVisibility = if(seatSelectionMsg != null) View.VISIBLE else View.GONE

    /**
     * Text is green when the action is allowed and charcoal otherwise. For seats only SEATMAP
     * counts as allowed, so a PREFERENCES message is shown in gray.
     */
    val cancellationTextColor = getColor(isCancelable, greenColor, grayColor)
    val exchangeableTextColor = getColor(isExchangeable, greenColor, grayColor)
    val seatSelectionTextColor = getColor(haveSeatSelection, greenColor, grayColor)

    private fun getColor(condition: Boolean, positiveColor: Int, negativeColor: Int): Int {
        return when (condition) {
            true -> positiveColor
            else -> negativeColor
        }
    }

    private fun getImage(condition: Boolean, positiveImage: Int, negativeImage: Int): Int {
        return when (condition) {
            true -> positiveImage
            else -> negativeImage
        }
    }

    /**
     * The approval icon follows the same flags as the colors, with an empty circle when the action
     * is not allowed.
     */
    val cancellationImgResource = getImage(isCancelable, R.drawable.ic_approval, R.drawable.ic_empty_circle)
    val exchangeableImgResource = getImage(isExchangeable, R.drawable.ic_approval, R.drawable.ic_empty_circle)
    val seatSelectionImgResource = getImage(haveSeatSelection, R.drawable.ic_approval, R.drawable.ic_empty_circle)

    override fun compareTo(other: FareViewModel): Int {
        return this.fareAmount.compareTo(other.fareAmount)
    }

    companion object {
        /**
         * MS_IN_MINUTE is 60,000. SECONDS_IN_MINUTE is used below as the 60-minute threshold and
         * divisor for switching to hours.
         */
        private const val MS_IN_MINUTE = 60 * 1000
        private const val SECONDS_IN_MINUTE = 60
        /**
         * currentTimeInMillis defaults to now and can be passed in to fix the reference time. The
         * message reads: not allowed, allowed with no deadline, or allowed within a number of
         * minutes or hours.
         */
        fun getCancellationMsg(
            cancellationRule: TravelRailCancellationRuleItemDTO,
            resource: Resources,
            currentTimeInMillis: Long = Date().time
        ): String? {
            if (!cancellationRule.cancellable) {
                return resource.getString(R.string.t2_rail_ticket_cancellation_not_allowed)
            } else if (cancellationRule.expiration == null) {
                return resource.getString(R.string.t2_rail_ticket_cancellation_allowed)
            } else {
                val date: Date? = convertUTCToDate(cancellationRule.expiration)
                if (date != null) {
                    // Long division truncates toward zero. For example, 5,430,000 ms ahead gives
                    // 90 minutes, which is 60 or more, so the hours message shows 90 / 60 = 1
                    // hour. An expiration 30 s in the past gives -30,000 / 60,000 = 0, so it still
                    // shows "0 minutes".
                    val timeMin = (date.time - currentTimeInMillis) / MS_IN_MINUTE
                    if (timeMin >= 0) {
                        return if (timeMin < SECONDS_IN_MINUTE) {
                            resource.getString(
                                R.string.t2_rail_ticket_cancellation_allowed_with_in_XX_minutes,
                                timeMin
                            )
                        } else {
                            resource.getString(
                                R.string.t2_rail_ticket_cancellation_allowed_with_in_XX_hours,
                                (timeMin / SECONDS_IN_MINUTE)
                            )
                        }
                    }
                }
            }
            // Reached when the expiration string cannot be converted, or when it lies a full
            // minute or more in the past.
            return null
        }

        /**
         * Follows the same steps and time arithmetic as getCancellationMsg, using the exchange
         * rule and the exchange strings.
         */
        fun getExchangeableMsg(
            exchangeRule: TravelRailExchangeRuleItemDTO,
            resource: Resources,
            currentTimeInMillis: Long = Date().time
        ): String? {
            if (!exchangeRule.exchangeable) {
                return resource.getString(R.string.t2_rail_ticket_exchange_not_allowed)
            } else if (exchangeRule.expiration == null) {
                return resource.getString(R.string.t2_rail_ticket_exchange_allowed)
            } else {
                val date: Date? = convertUTCToDate(exchangeRule.expiration)
                if (date != null) {
                    val timeMin = (date.time - currentTimeInMillis) / MS_IN_MINUTE
                    if (timeMin >= 0) {
                        return if (timeMin < SECONDS_IN_MINUTE) {
                            resource.getString(
                                R.string.t2_rail_ticket_exchange_allowed_with_in_XX_minutes,
                                timeMin
                            )
                        } else {
                            resource.getString(
                                R.string.t2_rail_ticket_exchange_allowed_with_in_XX_hours,
                                (timeMin / SECONDS_IN_MINUTE)
                            )
                        }
                    }
                }
            }
            return null
        }

        fun getSeatSelectionMsg(
            type: TravelRailSeatingTypeDTO?,
            resource: Resources
        ): String? {
            // A null type skips the when block and returns null.
            type?.let {
                when (it) {
                    TravelRailSeatingTypeDTO.PREFERENCES -> return resource.getString(
                        R.string.t2_rail_seat_selection_preference_only
                    )
                    TravelRailSeatingTypeDTO.SEATMAP -> return resource.getString(
                        R.string.t2_rail_seat_selection_available
                    )
                    else -> return null
                }
            }
            return null
        }

        /**
         * Only SEATMAP counts as having seat selection. PREFERENCES still produces a message in
         * getSeatSelectionMsg but yields false here, which drives the gray color and the
         * empty-circle icon.
         */
        fun haveSeatSelection(type: TravelRailSeatingTypeDTO?) =
            type == TravelRailSeatingTypeDTO.SEATMAP
    }
}
