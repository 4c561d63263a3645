/*
 * Parses IsSuccess text to a Boolean; null if the element is missing.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

class Status{

    @field:Element(name = "IsSuccess", required = false)
    var isSuccess: Boolean? = null

}
