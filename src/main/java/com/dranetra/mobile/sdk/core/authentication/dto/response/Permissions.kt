/*
 * XML permissions holder with optional Areas and TravelRequest elements, each left null when
 * missing.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

data class Permissions(
        @field:Element(name = "Areas", required = false)
        var areas: Areas? = null,
        @field:Element(name = "TravelRequest", required = false)
        var travelRequest: TravelRequest? = null
)
