/*
 * Checks an itinerary's segments for time errors and, when asked, attaches an error Message to the
 * segments involved. areDatesOverlapping walks the segments in list order, pairing each with the
 * one after it, and getSegmentErrors maps each faulty segment to a message built by the three
 * private builders. The walk stops at the first segment that yields an error, so one call reports
 * at most one inverted range or one overlapping pair.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.utils.Message
import com.dranetra.mobile.travelallowance.sdk.R

internal class ErrorGenerator(private val context: Context) {

    /**
     *  If the end time is before start time.
     */
    private fun getOverlappingDatesError(): Message {
        return Message(
            severity = Message.Severity.ERROR,
            errorCode = "UI.StartBeforeEnd",
            errorMessage = context.getString(R.string.ta_msg_start_end),
            field = ItinerarySegment.Field.DEPARTURE_DATE_TIME.getName(),
            secondaryField = ItinerarySegment.Field.ARRIVAL_DATE_TIME.getName()
        )
    }

    /**
     *  If the Start time of the following Segment is not after the End time of the previous segment
     */
    private fun getOverlappingSegmentEndError(): Message {
        return Message(
                severity = Message.Severity.ERROR,
                errorCode = "UI.OverlappingPredecessor",
                errorMessage = context.getString(R.string.ta_overlap_preceding),
                field = ItinerarySegment.Field.DEPARTURE_DATE_TIME.getName()
        )
    }

    /**
     * If the End time of the previous Segment overlaps with the start time of the next segment.
     */
    private fun getOverlappingSegmentStartError(): Message {
        return Message(
                severity = Message.Severity.ERROR,
                errorCode = "UI.OverlappingSuccessor",
                errorMessage = context.getString(R.string.ta_overlap_following),
                field = ItinerarySegment.Field.ARRIVAL_DATE_TIME.getName()
        )
    }

    private fun getSegmentErrors(
        currentSegment: ItinerarySegment,
        nextSegment: ItinerarySegment?,
        isV2TravelAllowance: Boolean
    ): Map<ItinerarySegment, Message> {
        return when {
            // Range checks come before the neighbour check, so a segment with an inverted range is
            // not also compared with the next one.
            currentSegment.startDateUTC.time > currentSegment.endDateUTC.time ->
                mapOf(currentSegment to getOverlappingDatesError())

            // A zero-length segment (start == end, e.g. both 1000 ms) is accepted only in V2
            // travel allowance.
            currentSegment.startDateUTC.time == currentSegment.endDateUTC.time && !isV2TravelAllowance ->
                mapOf(currentSegment to getOverlappingDatesError())
            // Touching counts as overlap: if the current segment ends at 5000 ms and the next
            // starts at 5000 ms, both are flagged. The current segment's message points at its
            // arrival field, and the next segment's at its departure field.
            nextSegment != null && nextSegment.startDateUTC.time <= currentSegment.endDateUTC.time ->
                mapOf(
                    currentSegment to getOverlappingSegmentStartError(),
                    nextSegment to getOverlappingSegmentEndError()
                )

            else -> emptyMap()
        }
    }

    fun areDatesOverlapping(
        itinerary: Itinerary?,
        updateSegmentErrors: Boolean, isV2TravelAllowance: Boolean,
    ): Boolean {
        // A null or empty itinerary is reported as not overlapping, and no segment message is
        // changed.
        if (itinerary == null || itinerary.segmentList.isEmpty()) return false

        itinerary.segmentList.forEach { currentSegment ->
            val nextSegment = itinerary.segmentList.getOrNull(itinerary.segmentList.indexOf(currentSegment) + 1)
            val segmentErrors = getSegmentErrors(currentSegment, nextSegment, isV2TravelAllowance)

            if (segmentErrors.isNotEmpty()) {
                // Only the segments in the map get a new message; messages already set on other
                // segments are left as they are.
                if (updateSegmentErrors) {
                    segmentErrors.forEach { (segment, message) ->
                        segment.message = message
                    }
                }
                return true
            }
        }

        return false
    }
}
