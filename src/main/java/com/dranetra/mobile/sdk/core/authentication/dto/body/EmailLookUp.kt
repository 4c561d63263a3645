/*
 * Serializes an email address and locale as an EmailLookupRequest XML body with Email and Locale
 * elements.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "EmailLookupRequest",strict = false)
data class EmailLookUp @JvmOverloads constructor(
    @get:Element(name = "Email")
    val email: String,
    @get:Element(name = "Locale")
    val locale: String
)
