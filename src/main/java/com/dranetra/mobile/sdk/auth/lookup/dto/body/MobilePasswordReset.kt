/*
 * XML body for a PIN reset request, carrying the email and locale as elements under
 * RequestPinReset.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RequestPinReset", strict = false)
data class MobilePasswordReset (@get:Element(name = "Email") val email: String,
                                    @get:Element(name = "Locale") val locale: String)
