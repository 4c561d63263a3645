/*
 * Supplies the currencies a picker offers. On each query it reads the full currency list from
 * StaticDataPickerSource and filters it with a predicate built from the query.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency

import javax.inject.Inject

class CurrencyPickerDataSource @Inject constructor(
    private val staticDataPickerSource: StaticDataPickerSource
) : PickerDataSource<Currency> {

    /**
     * An All query returns every currency in source order, and a Search keeps the matches without
     * reordering them.
     */
    override fun get(query: PickerDataSource.Query): List<Currency> = staticDataPickerSource.get()
        .currencies
        .filter(query.value.byQuery())

    /**
     * Matching is by name only, not key, using a case-insensitive substring test: "dol" matches
     * "Dollar". An empty search string matches every currency.
     */
    private fun PickerQuery.byQuery(): (Currency) -> Boolean = when (this) {
        is PickerQuery.All -> { _ -> true }
        is PickerQuery.Search -> { currency: Currency ->
            currency.name.contains(this.value, ignoreCase = true)
        }
    }

}
