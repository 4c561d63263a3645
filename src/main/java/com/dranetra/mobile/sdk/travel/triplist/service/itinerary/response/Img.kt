/*
 * Reads title, src and alt as attributes of img, not child elements; missing ones stay null.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Attribute

open class Img {
    @field:Attribute(name = "title", required = false)
    var title: String? = null

    @field:Attribute(name = "src", required = false)
    var src: String? = null

    @field:Attribute(name = "alt", required = false)
    var alt: String? = null
}
