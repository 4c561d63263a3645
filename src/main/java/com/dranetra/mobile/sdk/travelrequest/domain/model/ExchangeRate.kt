/*
 * Pairs a source and target currency code with a conversion rate.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExchangeRate(val fromCurrencyCode: String, val toCurrencyCode: String, val rate: Double)
