package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One site setting: its type (the module it belongs to, such as SITE, MOBILE or OTMODULE), its name
 * and its value.
 */
@Root(name = "SiteSetting", strict = false)
data class SiteSetting(
        @field:Element(name = "Type", required = false)
        var type: String? = null,

        @field:Element(name = "Name", required = false)
        var name: String? = null,

        @field:Element(name = "Value", required = false)
        var value: String? = null
)
