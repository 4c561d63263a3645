/*
 * Turns hotel cancellation policy and penalty data into the text and view visibility that the
 * hotel screens show. The refund status decides the path: a NON_REFUNDABLE or null policy gets no
 * cancellation guide and has its cancellation row hidden. Only NON_REFUNDABLE turns on the
 * non-refundable checkout row. Penalty lists are split into two optional item models, one for
 * penalty descriptions and one for supplier and shared details, and
 * getHotelDetailsCancellationPolicy combines them. Strings come from Android resources, either
 * through a Context or through a getString lambda supplied by the caller.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import integration.fragment.TripHotelReshopFragment

/**
 * Returns an empty string for a null or NON_REFUNDABLE policy. Otherwise it returns the penalty
 * summary, or a generic "penalties apply" string when there is no summary.
 */
internal fun getRateCancellationGuide(
    cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    getString: (stringResource: StringResource) -> String
): String {
    var cancellationGuideResult = ""
    if (cancellationPolicy != null &&
        cancellationPolicy.rateRefundStatus != TravelHotelRateRefundStatusDTO.NON_REFUNDABLE
    ) {
        cancellationGuideResult = cancellationPolicy.penaltySummary
            ?: getString(StringResource(R.string.t2_hotel_cancellation_penalties_apply))
    }

    return cancellationGuideResult
}

/**
 * Does the same as the DTO overload but reads the reshop fragment's policy.
 */
internal fun getRateCancellationGuide(
    cancellationPolicy: TripHotelReshopFragment.CancellationPolicy?,
    getString: (stringResource: StringResource) -> String
): String {
    var cancellationGuideResult = ""
    if (cancellationPolicy != null &&
        cancellationPolicy.rateRefundStatus.name != "NON_REFUNDABLE"
    ) {
        cancellationGuideResult = cancellationPolicy.penaltySummary
            ?: getString(StringResource(R.string.t2_hotel_cancellation_penalties_apply))
    }

    return cancellationGuideResult
}

/**
 * A null policy gives GONE here and in getNonRefundableCheckoutVisibility, so at most one of the
 * two rows is visible.
 */
internal fun getCancellationVisibility(cancelPolicy: TravelHotelCancellationPolicyDTO?): Int =
    if (cancelPolicy != null &&
        cancelPolicy.rateRefundStatus != TravelHotelRateRefundStatusDTO.NON_REFUNDABLE
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }

internal fun getNonRefundableCheckoutVisibility(cancelPolicy: TravelHotelCancellationPolicyDTO?) =
    if (cancelPolicy?.rateRefundStatus == TravelHotelRateRefundStatusDTO.NON_REFUNDABLE) {
        View.VISIBLE
    } else {
        View.GONE
    }


fun getHotelDetailsCancellationPolicy(
    context: Context,
    cancelPenalties: List<TravelHotelCancelPenaltyDTO>?,
    sharedPenaltyDescription: String? = null,
): HotelRateRulesRestrictionsModel {
    // A null penalty list makes both items null. Each builder can also return null on its own, so
    // the model may hold any mix of null and non-null items.
    val policy = cancelPenalties?.let { getCancellationPolicyModel(context, it) }
    val details =
        cancelPenalties?.let { getAdditionalCancelPolicyDetailsModel(context, it, sharedPenaltyDescription) }

    return HotelRateRulesRestrictionsModel(policy, details, null, null)
}

/**
 * Returns cancellation policy item model to show cancellation policy of the hotel
 */
fun getCancellationPolicyModel(
    context: Context,
    cancelPenalties: List<TravelHotelCancelPenaltyDTO>,
): HotelRateRulesRestrictionsItemModel? {
    val title = context.getString(R.string.hotel_cancellation_policy)
    // Blank descriptions are dropped before joining. For example, ["Free until 3 days", " ", "50%
    // after"] becomes "Free until 3 days\n50% after".
    val description = cancelPenalties.map { it.description }.filterNot(String::isBlank).joinToString("\n")
    // An empty list, or one whose descriptions are all blank, yields null rather than an item with
    // no text.
    return HotelRateRulesRestrictionsItemModel(title, description).takeIf { description.isNotEmpty() }
}

/**
 * Returns cancellation policy item model to show additional details of the room
 */
fun getAdditionalCancelPolicyDetailsModel(
    context: Context,
    cancelPenalties: List<TravelHotelCancelPenaltyDTO>,
    sharedPenaltyDescription: String? = null,
): HotelRateRulesRestrictionsItemModel? {
    // Null and blank supplier descriptions are both discarded.
    val additionalDetails =
        cancelPenalties.mapNotNull { it.supplierDescription }.filter {
            it.isNotBlank()
        }
    // Only null or empty counts as missing here, so a whitespace-only shared description is still
    // shown, unlike blank supplier descriptions.
    val isSharedDescriptionNull = sharedPenaltyDescription.isNullOrEmpty()
    val descriptions = if (additionalDetails.isEmpty() && isSharedDescriptionNull) {
        // Returns from the whole function, so no item is built when there is nothing to show.
        return null
    } else {
        if (isSharedDescriptionNull) {
            additionalDetails
        } else {
            // The shared description comes before the supplier details in the joined text.
            listOf(sharedPenaltyDescription) + additionalDetails
        }
    }

    return HotelRateRulesRestrictionsItemModel(
        title = context.getString(R.string.additional_cancel_policy_details),
        description = descriptions.joinToString("\n")
    )
}

internal fun getFullyRefundableDescription(context: Context, deadline: String): String {
    // If the deadline does not parse, both time and date are null, and they are still passed as
    // the format arguments.
    val (timeString, dateString) = deadline.toLocalDateTime()
        ?.let { localTime ->
            localTime.getFormattedTime() to localTime.getFormattedDate()
        } ?: (null to null)

    val freeCancellationText = context.getString(R.string.t2_hotel_free_cancellation)
    val refundableTillDateTime =
        context.getString(R.string.t2_hotel_time_until_android, timeString, dateString)
    // The free-cancellation label and the time-until text are joined with a single space.
    return "$freeCancellationText $refundableTillDateTime"
}
