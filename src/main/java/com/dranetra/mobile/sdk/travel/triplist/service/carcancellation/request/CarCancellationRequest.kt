/*
 * Describes the XML body for cancelling a car segment, which Simple XML writes as a CarCancel
 * element holding whichever of the four identifiers are set.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Fields are annotated on their backing fields, and each one is optional, so a null identifier is
 * simply left out.
 */
@Root(name = "CarCancel", strict = false)
data class CarCancellationRequest(
        @field:Element(name = "BookingSource", required = false) var bookingSource: String?,
        @field:Element(name = "RecordLocator", required = false) var recordLocator: String?,
        @field:Element(name = "SegmentKey", required = false) var segmentKey: String?,
        @field:Element(name = "TripId", required = false) var tripId: String?)
