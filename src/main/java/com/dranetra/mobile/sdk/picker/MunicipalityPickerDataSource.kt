/*
 * Fetches municipalities for a picker from the location data source by turning the picker query
 * into query parameters. An All query is sent as the fixed search term "A", and a search passes
 * its text unchanged. The result goes through getOrRethrow with the logger and the municipality
 * class, then is narrowed to Municipality elements.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.MunicipalityQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MunicipalityPickerDataSource @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val logger: Logger
) : PickerDataSource<Municipality> {
    /**
     * Any element that is not a Municipality is dropped by filterIsInstance, so the returned list
     * holds only that type.
     */
    override fun get(query: PickerDataSource.Query): List<Municipality> = locationDataSource.get(
        when (val pickerQuery = query.value) {
            is PickerQuery.All -> MunicipalityQueryParameters("A")
            is PickerQuery.Search -> MunicipalityQueryParameters(pickerQuery.value)
        }
    ).getOrRethrow(logger, Municipality::class).filterIsInstance<Municipality>()
}
