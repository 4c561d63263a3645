package com.dranetra.mobile.sdk.ttwo.rail.model

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

/**
 * Represents a Filter for a set of possible values i.e airline name
 */
data class SetFilterModel(override val code: String,
                          override val type: FilterType,
                          val values: Map<String, String>) : Filter {

    companion object {

        const val SET_FILTER_ALL_OPTION_KEY = "all"

        /**
         * Parses the [TravelFilterSetValueDTO] list from backend into a Map of value - name entries.
         * It makes sense due the client always show the name for display purposes, the value is just a code for back end
         */
        fun parseValues(values: List<TravelFilterSetValueDTO>): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Keys are value codes, so when two entries share a value the later name replaces
                // the earlier one. The list from map is thrown away; it is used only to loop.
                values.map { this.put(it.value, it.name) }
            }
        }
    }
}
