/*
 * Wraps an optional img element, using the Img type from the triplist response package.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Img
import org.simpleframework.xml.Element

open class Carrier {
    @field:Element(name = "img", required = false)
    var img: Img? = null
}
