/*
 * Holds one flag saying whether a CVV must be entered, built from a security fragment or a v1
 * response DTO; a null source or null flag becomes false.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.TravelPaymentFragment

data class TravelPaymentSecurityDTO(
    val isCvvRequired: Boolean
) {
    constructor(security: TravelPaymentFragment.Security?) : this(
        security?.isCvvRequired ?: false
    )

    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentSecurityDTO?) : this(
        v1DTO?.isCvvRequired ?: false
    )
}
