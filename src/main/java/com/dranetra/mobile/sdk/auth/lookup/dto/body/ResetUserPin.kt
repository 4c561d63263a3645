/*
 * Mirrors ResetUserPassword, except that the last element is Pin instead of Password.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, Simple XML skips unmatched elements when reading instead of failing.
 */
@Root(name = "ResetUserPin", strict = false)
data class ResetUserPin (@get:Element(name = "Email") val email: String,
                             @get:Element(name = "KeyPartA") val keyPartA: String,
                             @get:Element(name = "KeyPartB") val keyPartB: String,
                             @get:Element(name = "Pin") val pin: String)
