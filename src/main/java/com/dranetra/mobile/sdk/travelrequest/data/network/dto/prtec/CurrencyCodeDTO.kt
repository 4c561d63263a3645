package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * The currency of an amount as the queries select it (`currency { code }`): only its code.
 */
data class CurrencyCodeDTO(
    val code: String
)
