/*
 * Currency DTO whose non-null key carries @field:Required; code and label are nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CurrencyDTO(
    @field:Required
    val key: String,

    val code: String?,
    val label: String?,
) : DTO
