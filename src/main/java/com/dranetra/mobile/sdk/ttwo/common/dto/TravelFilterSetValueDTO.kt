/*
 * Holds one selectable filter value. Both constructors copy the same four fields from either
 * fragment value type, wrapping a present price in `TravelPriceDTO` and leaving a missing one
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.FilterFields

data class TravelFilterSetValueDTO(
        val name: String?,
        val value: String,
        val count: Int?,
        val price: TravelPriceDTO?
) {
    constructor(value: FilterFields.Value): this(
            value.name,
            value.value,
            value.count,
            value.price?.let { TravelPriceDTO(it) })
    constructor(value: FilterFields.Value1): this(
            value.name,
            value.value,
            value.count,
            value.price?.let { TravelPriceDTO(it) })
}
