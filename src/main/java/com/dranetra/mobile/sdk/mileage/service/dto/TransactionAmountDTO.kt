/*
 * Pairs a currency code string with a Double amount.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class TransactionAmountDTO(val currencyCode: String,
                                val value: Double)
