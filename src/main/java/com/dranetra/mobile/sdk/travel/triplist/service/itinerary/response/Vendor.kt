/*
 * Wraps a vendor's optional img element, left null when omitted.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

class Vendor {

    @field:Element(name = "img", required = false)
    var img: Img? = null

}
