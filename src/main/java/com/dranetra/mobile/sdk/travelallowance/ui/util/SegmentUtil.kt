/*
 * Keeps each segment's address state in an itinerary consistent. updateSegmentAddress first clears
 * every segment's address flag and any "UI.ToAddressInvalid" message. It then enables the flag
 * again, and for V2 users with two or more segments it disables the flag on the last segment and
 * drops that segment's address. isSegmentWithAddress reads those flags, so its answer depends on
 * the last update. It reports the first enabled segment that lacks a work location address.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.utils.Message
import com.dranetra.mobile.travelallowance.sdk.R

class SegmentUtil  {

    fun updateSegmentAddress(itinerary: Itinerary, isV2User: Boolean): Itinerary {

        // The reset has to run first so that invalid-address messages left by an earlier check are
        // removed; the flags it clears are all set again right after.
        resetSegmentAddress(itinerary)
        updateSegmentToAddress(itinerary, isV2User)

        // Example: a V2 itinerary with 3 segments ends with segments 1 and 2 enabled and segment 3
        // disabled with a null address, while a single segment keeps its address.
        if (isV2User && itinerary.segmentList.size > 1) {
            if (itinerary.segmentList.last().workLocationAddress != null) {
                itinerary.segmentList.last().workLocationAddress = null
            }
        }
        return itinerary
    }


    fun resetSegmentAddress(itinerary: Itinerary): Itinerary {
        for (s in itinerary.segmentList) {
            s.isAddressFieldEnabled = false
            // Only messages with this code are removed, so any other message on a segment survives
            // the reset.
            if (s.message?.code == "UI.ToAddressInvalid") {
                s.message = null
            }

        }
        return itinerary
    }

    private fun updateSegmentToAddress(itinerary: Itinerary, isV2User: Boolean): Itinerary {

        for (s in itinerary.segmentList) {
            s.isAddressFieldEnabled = true
        }

        if (isV2User && itinerary.segmentList.size > 1) {
            //Last segment To address is not allowed for >=2 segments.
            itinerary.segmentList.last().isAddressFieldEnabled = false
        }

        return itinerary
    }

    fun isSegmentWithAddress(
        itinerary: Itinerary?,
        setErrors: Boolean,
        isV2User: Boolean,
        context: Context
    ): Boolean {
        if (itinerary != null) {
            val segmentList = itinerary.segmentList
            // A null itinerary, a null list, fewer than two segments or a non-V2 user all give
            // false.
            if (segmentList != null && segmentList.size > 1) {
                if (isV2User) {
                        for (s in segmentList) {
                            // With setErrors false nothing is flagged, but a missing address
                            // still returns true.
                            if (s.isAddressFieldEnabled && s.workLocationAddress == null) {
                                if (setErrors) s.message = Message(
                                    Message.Severity.ERROR,
                                    "UI.ToAddressInvalid",
                                    context.getString(R.string.ta_add_address),
                                    ItinerarySegment.Field.ARRIVAL_LOCATION.getName()
                                )

                                // Returns at the first match, so at most one segment gets the
                                // error message per call.
                                return true
                            }
                    }

                }
            }
        }
        return false
    }

}
