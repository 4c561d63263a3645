/*
 * Amount value held as a Double with its currency code.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class AllocationAmount(val value: Double, val currencyCode: String)
