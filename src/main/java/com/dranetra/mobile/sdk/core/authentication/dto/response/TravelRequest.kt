package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

/**
 * The user's travel request permissions: whether the user may create requests and approve them.
 */
data class TravelRequest(
        @field:Element(name = "IsRequestUser", required = false)
        var isRequestUser: Boolean = false,

        @field:Element(name = "IsRequestApprover", required = false)
        var isRequestApprover: Boolean = false
)
