package com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Reply of /Mobile/Car/CancelCar. Lenient root: only the status and error message are read, and
 * either stays null when its element is missing. Callers treat a Status of "SUCCESS" (any case,
 * trimmed) as cancelled.
 */
@Root(name = "CarCancelResponse", strict = false)
class CarCancelResponse {
    @field:Element(name = "Status", required = false)
    var status: String? = null

    @field:Element(name = "ErrorMessage", required = false)
    var errorMessage: String? = null
}
