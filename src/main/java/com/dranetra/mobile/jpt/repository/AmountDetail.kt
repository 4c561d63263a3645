/*
 * Plain value pairing an amount of a given type with its currency code and an optional name.
 */
package com.dranetra.mobile.jpt.repository

data class AmountDetail(
    val type: String,
    val amount: Int,
    val currencyCode: String,
    val name: String? = null
)
