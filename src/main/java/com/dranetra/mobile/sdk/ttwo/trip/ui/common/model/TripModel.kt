package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ItinServicesApprovalStatus
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripStatusT1
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatDateRange
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * dateRange is a function of Context rather than a string, so the text is built only when a
 * Context is supplied and always reflects that Context.
 */
data class TripModel(
    val itinLocator: String,
    val tripLocator: String?,
    val tripName: String?,
    val segmentTypes: String,
    val verticalsOnTrip: Set<Vertical>,
    val dateRange: (Context) -> String?,
    val startDateAbbreviatedMonth: String?,
    val startDateDayOfMonth: String?,
    val status: TripStatusT1?,
    val tripStateMessages: List<String>
) {

    /**
     * Null itinLocator and segmentTypes become empty strings, while tripLocator and tripName stay
     * nullable; a blank startDateLocal leaves both start-date fields null.
     */
    constructor(trip: Trip) : this(
        itinLocator = trip.itinLocator.orEmpty(),
        tripLocator = trip.tripLocator,
        tripName = trip.name,
        segmentTypes = trip.segmentTypes.orEmpty(),
        verticalsOnTrip = getVerticalsOnTrip(trip.segmentTypes),
        dateRange = { context ->
            val startTime = trip.startDateLocal?.let { with(ZonedDateTimeUtils) { it.toZonedDateTime() } }
            val endTime = trip.endDateLocal?.let { with(ZonedDateTimeUtils) { it.toZonedDateTime() } }
            ZonedDateTimeUtils.formatDateRange(startTime, endTime, context)
                // Fall back to local date-times when the zoned range can't be formatted
                ?: kotlin.run {
                    // This fallback runs only when the zoned formatter returns null; the same
                    // local strings are then read as local date-times, so the range shows without
                    // zone handling.
                    val localStartTime = trip.startDateLocal?.let { zonedDT -> zonedDT.toLocalDateTime() }
                    val localEndTime = trip.endDateLocal?.let { zonedDT -> zonedDT.toLocalDateTime() }
                    formatDateRange(localStartTime, localEndTime, context)
                }
        },
        startDateAbbreviatedMonth = trip.startDateLocal
            ?.takeIf { it.isNotBlank() }
            ?.let { TravelDateUtils.formatDateString(it, SimpleDateFormat("MMM", Locale.getDefault())) }
            ?.uppercase(Locale.ROOT),
        startDateDayOfMonth = trip.startDateLocal
            ?.takeIf { it.isNotBlank() }
            ?.let { TravelDateUtils.formatDateString(it, SimpleDateFormat("d", Locale.getDefault())) },
        status = getStatus(trip.approvalStatus),
        tripStateMessages = getTripStateMessages(trip.tripStateMessages)
    )

    companion object {
        /**
         * Returns the trip's state messages as a list of strings, filtered so that only
         * non-blank entries are included.
         *
         * @param tripStateMessages trip's state messages
         * @return trip state messages
         */
        private fun getTripStateMessages(tripStateMessages: List<String>?): List<String> {
            // Null or blank entries are removed before trimming, so the result never contains an
            // empty string, and a null list yields an empty list rather than null.
            return tripStateMessages?.filter { !it.isNullOrBlank() }?.map { it.trim() } ?: emptyList()
        }

        /**
         * Returns the TripStatus enum for the specified approval status.  Note that the input approval status
         * string is first lowercased, and then used in the match, meaning that case is ignored (e.g., 'APPROVED' is treated the same as
         * 'approved').  Approval statuses without a match return null.
         *
         * @param approvalStatus approval status
         * @return TripStatus
         */
        @VisibleForTesting
        fun getStatus(approvalStatus: String?): TripStatusT1? =
            when (approvalStatus?.trim()?.lowercase(Locale.ROOT)) {
                // The input is trimmed and lowercased with Locale.ROOT first, so these values only
                // match if the enum stores them in lowercase.
                ItinServicesApprovalStatus.AWAITING_APPROVAL.value -> TripStatusT1.AWAITING_APPROVAL
                ItinServicesApprovalStatus.AWAITING_FULFILLMENT.value, ItinServicesApprovalStatus.FULFILLED.value -> TripStatusT1.CONFIRMED
                // All three rejected variants collapse to one REJECTED status, so callers cannot
                // tell whether a rejection can be overridden.
                ItinServicesApprovalStatus.REJECTED_OVERRIDABLE.value, ItinServicesApprovalStatus.REJECTED_CANT_OVERRIDE.value, ItinServicesApprovalStatus.REJECTED_AND_CLOSED.value -> TripStatusT1.REJECTED
                ItinServicesApprovalStatus.WITHDRAWN.value -> TripStatusT1.WITHDRAWN
                else -> null
            }

        @VisibleForTesting
        fun getVerticalsOnTrip(segmentTypes: String?): Set<Vertical> =
            if (segmentTypes.isNullOrBlank()) {
                emptySet()
            } else {
                // Codes are split on commas, trimmed and uppercased, so "a, h" and "A,H" both give
                // {AIR, HOTEL}; unknown codes are dropped and repeats collapse in the set.
                segmentTypes.split(",").mapNotNull { type ->
                    when (type.trim().uppercase(Locale.ROOT)) {
                        "A" -> Vertical.AIR
                        "C" -> Vertical.CAR
                        "H" -> Vertical.HOTEL
                        "R" -> Vertical.RAIL
                        else -> null
                    }
                }.toSet()
            }
    }
}
