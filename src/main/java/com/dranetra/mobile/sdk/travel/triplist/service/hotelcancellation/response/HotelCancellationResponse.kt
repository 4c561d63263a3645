/*
 * Roots the hotel cancellation XML reply, linking the error list, the nested cancel result and the
 * overall status.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Setting strict to false lets unmapped elements in the reply be ignored instead of failing the
 * parse.
 */
@Root(name = "MWSResponse", strict = false)
class HotelCancellationResponse {
    /**
     * This stays null when no Errors element is present, so a missing list and an empty one
     * differ.
     */
    @field:ElementList(name = "Errors", required = false)
    var errors: ArrayList<Error>? = null

    @field:Element(name = "Response", required = false)
    var response: Response? = null

    @field:Element(name = "Status", required = false)
    var status: Status? = null
}
