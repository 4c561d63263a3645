/*
 * Maps one cancelled hotel segment from the cancellation response.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import org.simpleframework.xml.Element

/**
 * Every value, including the dates and segment number, is kept as raw text with no parsing. Any
 * element missing from the XML leaves its field null, so callers must handle nulls for each
 * property.
 */
class Hotel {
    @field:Element(name = "CancellationNumber", required = false)
    var cancellationNumber: String? = null

    @field:Element(name = "CityCode", required = false)
    var cityCode: String? = null

    @field:Element(name = "ConfirmationNumber", required = false)
    var confirmationNumber: String? = null

    @field:Element(name = "EndDate", required = false)
    var endDate: String? = null

    @field:Element(name = "PropertyCode", required = false)
    var propertyCode: String? = null

    @field:Element(name = "PropertyName", required = false)
    var propertyName: String? = null

    @field:Element(name = "SegNum", required = false)
    var segNum: String? = null

    @field:Element(name = "StartDate", required = false)
    var startDate: String? = null

    @field:Element(name = "Vendor", required = false)
    var vendor: String? = null
}
