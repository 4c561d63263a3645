/*
 * Wraps a flight carrier's optional img child, left null when absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class Carrier {
    @field:Element(name = "img", required = false)
    var img: Img? = null
}
