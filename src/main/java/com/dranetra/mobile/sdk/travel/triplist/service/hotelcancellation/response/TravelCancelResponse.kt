/*
 * Holds the cancellation outcome for the trip and its segments.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import org.simpleframework.xml.Element

class TravelCancelResponse {
    /**
     * This stays false when the element is absent.
     */
    @field:Element(name = "EntireTripCancelled", required = false)
    var entireTripCancelled: Boolean = false

    @field:Element(name = "ErrorMessage", required = false)
    var errorMessage: String? = null

    @field:Element(name = "SegmentActionResponse", required = false)
    var segmentActionResponse: SegmentActionResponse? = null

    /**
     * This nested status is plain text, unlike the structured Status type at the top level of the
     * reply.
     */
    @field:Element(name = "Status", required = false)
    var status: String? = null
}
