/*
 * Pairs an allocation's numeric value with the currency it is in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class AllocationAmountDTO(
    val value: Double,
    val currency: CurrencyCodeDTO
)
