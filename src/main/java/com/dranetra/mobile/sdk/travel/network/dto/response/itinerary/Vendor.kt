/*
 * Holds a vendor's optional img element; Simple XML matches the lowercase name exactly.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Img
import org.simpleframework.xml.Element

class Vendor {
    @field:Element(name = "img", required = false)
    var img: Img? = null
}
