/*
 * XML body for RequestPasswordReset with Email and Locale elements; it has the same shape as
 * MobilePasswordReset but a different root name.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RequestPasswordReset", strict = false)
data class PasswordReset (@get:Element(name = "Email") val email: String,
                              @get:Element(name = "Locale") val locale: String)
