/*
 * Optional XML flag that stays false when HasTravelRequest is missing.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

data class Areas(
        @field:Element(name = "HasTravelRequest", required = false)
        var hasTravelRequest: Boolean = false
)
