package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element

/**
 * Body of the MWS reply; callers read Status (exactly "SUCCESS" on success) and StatusText.
 */
class UnassignItineraryBody {

    @field:Element(name = "Status", required = false)
    var status: String? = null

    @field:Element(name = "StatusText", required = false)
    var statusText: String? = null
}
