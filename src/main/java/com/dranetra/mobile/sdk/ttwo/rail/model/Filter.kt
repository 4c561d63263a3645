/*
 * Defines the shared code and type contract for rail filter models and builds those models from
 * backend filter-field DTOs. buildFilterModels walks the fields in order and matches each typename
 * against FilterType values. Set fields become SetFilterModel entries. Range fields and unknown
 * typenames produce nothing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

/**
 * Base contract/subtype for Filters
 */
interface Filter {
    val code: String
    val type: FilterType

    companion object {
        /**
         * Null or empty input returns an empty list. Fields sharing a code are each kept, in input
         * order.
         */
        fun buildFilterModels(filterFields: List<TravelFilterFieldDTO>?): List<Filter> {
            return mutableListOf<Filter>().apply {
                filterFields?.forEach { field ->
                    when (field.typename) {
                        // The DTO's set values are flattened into a value-to-name map by
                        // SetFilterModel.parseValues.
                        FilterType.SET_FIELD.value -> add(SetFilterModel(field.code,
                            FilterType.SET_FIELD,
                            SetFilterModel.parseValues(field.values)))
                        // Range filters are not turned into models here
                        FilterType.RANGE_FIELD.value -> { }
                    }
                }
            }
        }
    }
}
