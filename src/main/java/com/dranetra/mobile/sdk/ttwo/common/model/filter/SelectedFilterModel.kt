/*
 * Groups a filter's type with optional set keys, a range pair whose upper value may be null, and a
 * toggle flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

data class SelectedFilterModel(
    val filterType: FilterType,
    val setFilterKeys: MutableSet<String>?,
    val rangeFilterMinMax: Pair<Int, Int?>?,
    val toggleFilter: Boolean?
) {
    fun toDTO(key: String) {
        TODO("Not yet implemented")
    }
}
