/*
 * Holds the list of hotel segments that a cancellation acted on.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import java.util.ArrayList

import org.simpleframework.xml.ElementList

class SegmentActionResponse {
    /**
     * This is null when HotelCancelAry is absent.
     */
    @field:ElementList(name = "HotelCancelAry", required = false)
    var hotelCancelAry: ArrayList<Hotel>? = null
}
