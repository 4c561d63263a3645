package com.dranetra.mobile.sdk.ttwo.common.model.filter

/**
 * An immutable data class that holds filter data.
 * This data class contains 3 properties that can hold filter data.
 * 1. [availableFilters] holds all the filters that are to be set for a particular booking type
 * and are to be shown on the screen.
 * 2. [selectedFilters] holds all the filters that have been currently selected by the user.
 * 3. [appliedFilters] holds all the filters that user applies for a relevant search result type.
 *
 * @property availableFilters The filters that can be used for filtering.
 * @property selectedFilters The filters that have been selected.
 * @property appliedFilters The filters to be applied to fulfill new search.
 */
data class FilterModel(
    val availableFilters: Map<String, Filter> = mapOf(),
    val selectedFilters: Map<String, SelectedFilterModel> = mapOf(),
    val appliedFilters: Map<String, SelectedFilterModel> = mapOf()
)
