/*
 * Parses an MwsResponse whose optional Response element maps to Response, alongside inherited
 * status and errors.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MwsResponse",strict = false)
open class LoginResponse : MwsResponse() {
    @field:Element(name = "Response",required = false)
    var response: Response? = null
}
