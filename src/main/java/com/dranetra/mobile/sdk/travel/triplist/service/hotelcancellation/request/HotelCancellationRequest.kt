/*
 * Describes the XML body for cancelling a hotel segment, with the same four optional identifiers
 * as the car request.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Only the root element name, CancelCriteria, differs from the car request, so each endpoint gets
 * its own wrapper.
 */
@Root(name = "CancelCriteria", strict = false)
data class HotelCancellationRequest(
        @field:Element(name = "BookingSource", required = false) var bookingSource: String?,
        @field:Element(name = "RecordLocator", required = false) var recordLocator: String?,
        @field:Element(name = "SegmentKey", required = false) var segmentKey: String?,
        @field:Element(name = "TripId", required = false) var tripId: String?)
