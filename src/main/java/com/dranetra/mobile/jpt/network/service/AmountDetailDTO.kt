/*
 * Serializable amount entry; name may be omitted and then defaults to null.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class AmountDetailDTO (
    val type: String,
    val amount: Int,
    val currencyCode: String,
    val name: String? = null,
)
