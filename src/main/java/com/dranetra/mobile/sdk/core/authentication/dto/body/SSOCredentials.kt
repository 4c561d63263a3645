/*
 * Serializes a session id and locale into a WebSession XML element used as a request body.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "WebSession",strict = false)
data class SSOCredentials @JvmOverloads constructor(
    @get:Element(name = "SessionId")
    val sessionId: String,
    @get:Element(name = "Locale")
    val locale: String
)
