/*
 * Supplies the countries a picker offers. On each query it reads the full country list from
 * StaticDataPickerSource and narrows it with a predicate built from the query.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country

import javax.inject.Inject

class CountryPickerDataSource @Inject constructor(
    private val staticDataPickerSource: StaticDataPickerSource
) : PickerDataSource<Country> {

    /**
     * An All query returns every country in source order, and a Search keeps the matches without
     * reordering them.
     */
    override fun get(query: PickerDataSource.Query): List<Country> = staticDataPickerSource.get()
        .countries
        .filter(query.value.byQuery())

    /**
     * A search is a case-insensitive substring test on the name, so "ger" matches "Germany". An
     * empty search string matches every country.
     */
    private fun PickerQuery.byQuery(): (Country) -> Boolean = when (this) {
        is PickerQuery.All -> { _ -> true }
        is PickerQuery.Search -> { country: Country ->
            country.name.contains(this.value, ignoreCase = true)
        }
    }
}
