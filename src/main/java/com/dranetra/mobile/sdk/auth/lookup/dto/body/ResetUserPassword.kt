/*
 * XML body that submits a new password together with the email and both key parts.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ResetUserPassword", strict = false)
data class ResetUserPassword(@get:Element(name = "Email") val email: String,
                             @get:Element(name = "KeyPartA") val keyPartA: String,
                             @get:Element(name = "KeyPartB") val keyPartB: String,
                             @get:Element(name = "Password") val password: String)
