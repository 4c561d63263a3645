/*
 * Lists agencies for a picker: get reads them from the static data source on each call and keeps
 * only those that pass the predicate byQuery builds from the query kind.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource.Query
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import javax.inject.Inject

/**
 * DataSource for [Agency] items.
 * Delegates work off of [StaticDataPickerSource]
 *
 * @param staticDataPickerSource to delegate the work
 */
class AgencyPickerDataSource @Inject constructor(
    private val staticDataPickerSource: StaticDataPickerSource
) : PickerDataSource<Agency> {

    override fun get(query: Query): List<Agency> =
        staticDataPickerSource.get()
            .agencies
            .filter(query.value.byQuery())

    /**
     * Both branches drop inactive agencies, and a search also needs the name to contain the term,
     * ignoring case, so "lon" matches an active "London Office".
     */
    private fun PickerQuery.byQuery(): (Agency) -> Boolean =
        when (this) {
            is PickerQuery.All -> { agency -> agency.isActive }
            is PickerQuery.Search -> { agency ->
                agency.isActive && agency.name.contains(value, ignoreCase = true)
            }
        }
}
