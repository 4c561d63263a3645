/*
 * Simple XML request body serialized as an EmailLookupRequest root that holds Email and Locale
 * elements.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "EmailLookupRequest", strict = false)
data class EmailLookUp(
        @get:Element(name = "Email")
        val email: String,
        @get:Element(name = "Locale")
        val locale: String
)
