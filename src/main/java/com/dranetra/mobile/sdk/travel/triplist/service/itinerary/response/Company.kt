/*
 * Wraps a car company's optional img child, left null when absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class Company {

    @field:Element(name = "img", required = false)
    var img: Img? = null
}
