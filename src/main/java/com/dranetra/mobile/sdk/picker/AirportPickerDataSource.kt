/*
 * Loads airports for a picker from the location data source, turning the picker query into airport
 * query parameters and keeping only Airport results.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource.Query
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import com.dranetra.mobile.sdk.travelrequest.domain.source.AirportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DataSource for [Airport] items.
 *
 * @param locationDataSource to delegate the work
 */
@Singleton
class AirportPickerDataSource @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val logger: Logger
) : PickerDataSource<Airport> {

    override fun get(query: Query): List<Airport> =
        locationDataSource.get(
            key = when(val queryValue = query.value) {
                is PickerQuery.All -> AirportQueryParameters("A")
                is PickerQuery.Search -> AirportQueryParameters(queryValue.value)
            }
        )
            .getOrRethrow(logger, Airport::class)
            .filterIsInstance<Airport>()
}
