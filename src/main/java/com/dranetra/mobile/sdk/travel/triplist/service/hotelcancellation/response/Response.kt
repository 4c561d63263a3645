/*
 * Wraps the travel cancel result inside the reply's Response element.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import org.simpleframework.xml.Element

class Response {
    @field:Element(name = "TravelCancelResponse", required = false)
    var travelCancelResponse: TravelCancelResponse? = null
}
