/*
 * Simple XML mapping of the adjustments update reply: a root Response with an optional Body
 * holding Status and StatusText. strict=false lets the root hold unmapped elements, and a missing
 * element leaves its property null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Reply to an adjustments update; only the body status decides success.
 */
@Root(name = "Response", strict = false)
class UpdateAdjustmentsResponseXML {

    @field:Element(name = "Body", required = false)
    var body: Body? = null

    class Body {

        @field:Element(name = "Status", required = false)
        var status: String? = null

        @field:Element(name = "StatusText", required = false)
        var statusText: String? = null
    }
}
