/*
 * Turns one booking's cancellation summary into display-ready values for the cancellation screen.
 * The secondary constructor reads the summary's booking and cancel conditions and passes them
 * through the companion helpers, price formatting and a caller-supplied getString lambda. The
 * companion builds the booking title and an ordered list of label/value pairs covering travel
 * credit, refund, the penalty-free window, refundability and penalty. Most text is resolved when
 * the model is constructed, so it holds finished strings; the exceptions are the icon and the
 * label ids in refundOrPenaltyInfo.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * A class for trip cancellation item.
 * @param bookingTitle The cancellation item booking title.
 * @param domainIcon The cancellation item trip domain image resource id.
 * @param dueAmount The cancellation item trip dueAmount.
 * @param refundOrPenaltyInfo pair of string resource id and string. The cancellation item's refunds and penalty info list.
 * @param dates The cancellation item's date range.
 * @param confirmationNumber The cancellation item's confirmation number.
 * @param propertyConfirmationNumber The cancellation item's property confirmation number.
 * @param providerConfirmationNumber The cancellation item's provider confirmation number.
 * @param domainFareRules The cancellation item's {@link CancellationFareRulesModel}.
 * @param localizedTicketCreditInfo The cancellation item's localized ticket credit info.
 */
data class TripCancellationItemModel(
    val bookingTitle: String,
    @DrawableRes val domainIcon: Int,
    val dueAmount: String?,
    val refundOrPenaltyInfo: List<Pair<Int, String>>,
    val dates: String?,
    val confirmationNumber: String?,
    val propertyConfirmationNumber: String?,
    val providerConfirmationNumber: String?,
    val domainFareRules: CancellationFareRulesModel,
    val localizedTicketCreditInfo: String?
) {

    /**
     * Helpers that the secondary constructor calls while building the model; tests may call them
     * directly, but other code should treat them as private.
     */
    companion object {
        /* Resource id for refund amount in travel credit */
        val REFUND_AMOUNT_TRAVEL_CREDIT = R.string.refund_amount_travel_credit

        /**
         * Rows are appended in a fixed order: travel credit, cash refund, penalty-free window,
         * refundability, then penalty. Each block is optional, so the list is empty when all of
         * those fields are null. In each pair, the first value is a label string resource id and
         * the second is already-resolved text.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getRefundOrPenaltyInformation(
            cancelCondition: TravelTripCancelConditionsDTO,
            getString: (StringResource) -> String,
        ): MutableList<Pair<Int, String>> {
            val refundInfo: MutableList<Pair<Int, String>> = ArrayList()
            cancelCondition.refundTicketCreditAmount?.let {
                refundInfo.add(
                    Pair(
                        REFUND_AMOUNT_TRAVEL_CREDIT,
                        formatPrice(it.amount, it.currencyCode)
                    )
                )
            }
            cancelCondition.refundAmount?.let {
                val refundAmountStringId =
                    when {
                        // The cash refund label depends on whether a credit amount exists. With
                        // both amounts present, the list gets the travel-credit row and then a
                        // credit-card row; with only refundAmount, it gets the generic
                        // refund_amount label.
                        cancelCondition.refundTicketCreditAmount != null -> R.string.refund_amount_credit_card
                        else -> R.string.refund_amount
                    }
                refundInfo.add(
                    Pair(
                        refundAmountStringId,
                        formatPrice(it.amount, it.currencyCode)
                    )
                )
            }
            // Only the presence of penaltyIndicator is checked, not its value.
            if (cancelCondition.penaltyIndicator != null) {
                val refundContent = cancelCondition.deadlineRemainingHours?.let {
                    // deadlineRemainingHours is both the plural quantity and the format argument.
                    // For example, 5 picks the plural form for 5 and inserts 5 into it. When it is
                    // null, the plain no-penalty text is used instead.
                    getString(
                        StringResource(
                            R.plurals.cancel_within_x_hours_no_penalty,
                            arrayOf<Any>(it),
                            it
                        )
                    )
                } ?: getString(StringResource(R.string.cancel_with_no_penalty))
                refundInfo.add(Pair(R.string.refund_conditions, refundContent))
            }
            cancelCondition.refundability?.let {
                val refundability = when (it) {
                    TravelTripCancelConditionRefundabilityDTO.REFUND -> R.string.refund_for_fee
                    TravelTripCancelConditionRefundabilityDTO.NONE -> R.string.nonrefundable
                    TravelTripCancelConditionRefundabilityDTO.TICKET_CREDIT -> R.string.ticket_credit
                    TravelTripCancelConditionRefundabilityDTO.UNKNOWN__ -> R.string.refund_unknown
                    TravelTripCancelConditionRefundabilityDTO.FULL_REFUND -> R.string.fully_refundable
                    // For the combined case, no row is added when both amounts are present, since
                    // both amount rows were already added above. Otherwise the generic
                    // credit-card-and-travel-credit text is added.
                    TravelTripCancelConditionRefundabilityDTO.REFUND_AND_TICKET_CREDIT ->
                        if (cancelCondition.refundAmount != null && cancelCondition.refundTicketCreditAmount != null) {
                            null
                        } else {
                            R.string.refund_credit_card_and_travel_credit
                        }
                }
                // This row shares the refund_conditions label with the penalty-free row, so the
                // list can hold two rows with the same label.
                refundability?.let { refundAmountStringId ->
                    refundInfo.add(
                        Pair(
                            R.string.refund_conditions,
                            getString(StringResource(refundAmountStringId))
                        )
                    )
                }
            }
            // The penalty row always comes last, after any refund rows.
            cancelCondition.penaltyAmount?.let {
                refundInfo.add(
                    Pair(
                        R.string.penalties,
                        formatPrice(it.amount, it.currencyCode)
                    )
                )
            }
            return refundInfo
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getBookingTitle(
            domain: TravelDomainDTO,
            cancelConditions: TravelTripCancelConditionsDTO,
            getString: (StringResource) -> String,
        ): String {
            // Vendor names are joined with ", ". A blank result, from an empty list or blank
            // names, leaves just the domain name. For example, names A and B give "<domain> - A,
            // B".
            val vendorNames = cancelConditions.vendorNames.joinToString(", ")
            val domainBookingTitle = TripUtils.getDomainDisplayName(domain, getString)
            if (vendorNames.isNotBlank()) {
                return "$domainBookingTitle - $vendorNames"
            }
            return domainBookingTitle
        }
    }

    /**
     * Builds every field from one summary; getString must be able to resolve both plain strings
     * and plurals, because the refund helper requests both.
     */
    constructor(
        summary: TravelTripCancelSummaryBookingDTO,
        getString: (StringResource) -> String,
    ) : this(
        bookingTitle = getBookingTitle(
            summary.booking.domain,
            summary.cancelConditions,
            getString
        ),
        domainIcon = TripUtils.getDomainIcon(summary.booking),
        dueAmount = summary.cancelConditions.dueAmount?.let {
            // dueAmount stays null when the conditions carry no due amount; otherwise it holds the
            // formatted price.
            formatPrice(
                it.amount,
                it.currencyCode
            )
        },
        refundOrPenaltyInfo = getRefundOrPenaltyInformation(
            summary.cancelConditions,
            getString
        ),
        dates = TravelDateUtils.getDateRange(
            summary.cancelConditions.serviceStart?.localDateTime,
            summary.cancelConditions.serviceEnd?.localDateTime,
            FormatUtil.SHORT_DAY_DISPLAY_LOCAL
        ),
        confirmationNumber = summary.cancelConditions.recordLocator?.let {
            // Each confirmation number is wrapped in its labelled format string only when present;
            // an absent number leaves the field null.
            getString(
                StringResource(
                    R.string.t2_hotel_trip_cancellation_record_locator_colon,
                    arrayOf(it)
                )
            )
        },
        propertyConfirmationNumber = summary.cancelConditions.vendorConfirmationNumber?.let {
            // Uses the same pattern as the record locator above, applied to the vendor
            // confirmation number.
            getString(
                StringResource(
                    R.string.property_confirmation_colon,
                    arrayOf(it)
                )
            )
        },
        providerConfirmationNumber = summary.cancelConditions.bookingSourceConfirmationNumber?.let {
            // Uses the same pattern again, applied to the booking-source confirmation number.
            getString(
                StringResource(
                    R.string.provider_confirmation_colon,
                    arrayOf(it)
                )
            )
        },
        domainFareRules = CancellationFareRulesModel(summary),
        localizedTicketCreditInfo = summary.cancelConditions.localizedTicketCreditInfo
    )
}
