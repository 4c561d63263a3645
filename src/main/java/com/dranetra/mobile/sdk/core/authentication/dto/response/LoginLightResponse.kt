/*
 * Parses a login MwsResponse into session, JWT token and optional password policy alongside
 * inherited status and errors.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MwsResponse", strict = false)
open class LoginLightResponse : MwsResponse() {
    /**
     * Required: parsing fails when Response is missing.
     */
    @field:Element(name = "Response", required = true)
    var session: Session? = null

    @field:Element(name = "token", required = true)
    var jwtToken: Token? = null

    @field:Element(name = "passwordPolicy", required = false)
    var passwordPolicy: PasswordPolicy? = null

    var isAutologinRequest: Boolean = false
}
