package com.dranetra.mobile.sdk.core.authentication.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Data body to login using RefreshToken
 */
@Root(name = "Credentials", strict = false)
data class AutoLogin @JvmOverloads constructor(
    @get:Element(name = "Locale")
    val locale: String,

    @get:Element(name = "RefreshToken")
    val refreshToken: String
)
