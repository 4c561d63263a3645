/*
 * Holds server URL, sign-in method and SSO URL parsed from optional XML elements; a missing
 * element leaves its field null.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

data class AuthServerInfo(
    @field:Element(name = "ServerUrl",required = false)
    var serverUrl: String? = null,
    @field:Element(name = "SignInMethod",required = false)
    var signInMethod: String? = null,
    @field:Element(name = "SsoUrl",required = false)
    var ssoUrl: String? = null
)
