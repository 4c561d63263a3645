/*
 * Maps an SsoResponse XML root. With strict = false, unknown elements are ignored, and every
 * element is optional, so absent values stay null.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SsoResponse", strict = false)
class CompanyCodeLookUpResponse {

    @field:Element(required = false, name = "ServerUrl")
    var serverUrl: String? = null

    @field:Element(required = false, name = "SsoEnabled")
    var ssoEnabled: String? = null

    @field:Element(required = false, name = "SsoUrl")
    var ssoUrl: String? = null

    @field:Element(required = false, name = "Status")
    var status: String? = null

    /**
     * Exact, case-sensitive match: "OK" gives true, while "ok" or a missing Status (null) gives
     * false.
     */
    fun isSuccessful(): Boolean {
        return status == "OK"
    }

}
