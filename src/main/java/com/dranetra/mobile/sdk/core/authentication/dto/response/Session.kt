/*
 * Maps a session block, reading ID and TimeOut from a nested Session element and the other fields
 * directly from the root; only ID is required.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

class Session {

    @field:Element(name = "ID")
    @field:Path("Session")
    var sessionId: String? = null

    @field:Element(name = "TimeOut", required = false)
    @field:Path("Session")
    var sessionTimeout: Int? = null

    @field:Element(name = "UserId", required = false)
    var userId: String? = null

    @field:Element(name = "ServerUrl", required = false)
    var serverUrl: String? = null

    @field:Element(name = "PinExpirationDate", required = false)
    var pinExpirationDate: String? = null

    /**
     * Here DisableAutoLogin is parsed into a Boolean that defaults to false, whereas Response
     * keeps the same element as raw text.
     */
    @field:Element(name = "DisableAutoLogin", required = false)
    var isAutoLoginDisabled = false

    @field:Element(name = "AnalyticsId", required = false)
    var analyticsId: String? = null

    @field:Element(name = "AuthenticationType", required = false)
    var authenticationType: String? = null
}
