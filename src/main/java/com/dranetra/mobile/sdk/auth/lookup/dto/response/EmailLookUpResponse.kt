/*
 * MwsResponse with an optional Response element mapped to AuthServerInfo, which is left null when
 * absent.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MwsResponse", strict = false)
class EmailLookUpResponse : MwsResponse() {

    @Element(name = "Response", required = false)
    var response: AuthServerInfo? = null
}
