/*
 * Flattens one filter-field fragment into a flat record, passing the code and `__typename` through
 * unchanged. The set variants supply `values` and `count`, and the range variants supply `min` and
 * `max`. Only the currency range variant supplies `currencyCode`.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.FilterFields

data class TravelFilterFieldDTO(
        val code: String,
        val typename: String,
        val values: List<TravelFilterSetValueDTO>?,
        val min: Double?,
        val max: Double?,
        val currencyCode: String?,
        val count: Int?
) {
    /**
     * The single-select set field wins over the multi-select one for both `values` and `count`, so
     * `count` is always the size of `values`. For example, three single-select values give a
     * `count` of 3.
     */
    constructor(filterField: FilterFields.FilterField): this(
            filterField.code,
            filterField.__typename,
            filterField.onTravelFilterSetField?.values?.map { TravelFilterSetValueDTO(it) }
                    ?: filterField.onTravelFilterMultiSelectSetField?.values?.map { TravelFilterSetValueDTO(it) },
            // A plain range field takes precedence over a currency range field, even when its bound is null
            filterField.onTravelFilterRangeField.let {
                if (it != null) it.min else filterField.onTravelFilterCurrencyRangeField?.min
            },
            filterField.onTravelFilterRangeField.let {
                if (it != null) it.max else filterField.onTravelFilterCurrencyRangeField?.max
            },
            filterField.onTravelFilterCurrencyRangeField?.currencyCode,
            filterField.onTravelFilterSetField?.values?.size
                    ?: filterField.onTravelFilterMultiSelectSetField?.values?.size)
}
