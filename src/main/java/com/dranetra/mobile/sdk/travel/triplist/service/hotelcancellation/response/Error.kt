/*
 * Holds one entry of a cancellation response's error list, with a system message and a user
 * message.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import org.simpleframework.xml.Element

class Error {
    @field:Element(name = "SystemMessage", required = false)
    var systemMessage: String? = null

    @field:Element(name = "UserMessage", required = false)
    var userMessage: String? = null
}
