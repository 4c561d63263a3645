/*
 * Carries the top-level success flag and message of a cancellation reply.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import org.simpleframework.xml.Element

class Status {
    /**
     * This reads false when IsSuccess is missing.
     */
    @field:Element(name = "IsSuccess", required = false)
    var isSuccess: Boolean = false

    @field:Element(name = "Message", required = false)
    var message: String? = null
}
