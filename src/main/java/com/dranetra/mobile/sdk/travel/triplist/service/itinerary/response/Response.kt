/*
 * Single wrapper between MWSResponse and its optional Itinerary element.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class Response {
    @field:Element(name = "Itinerary", required = false)
    var itinerary: Itinerary? = null

}
