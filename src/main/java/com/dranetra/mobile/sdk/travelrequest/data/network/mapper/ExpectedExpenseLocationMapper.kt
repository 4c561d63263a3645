/*
 * Pairs a GraphQL field list for expected-expense locations with a mapper that copies those same
 * four DTO fields into an ExpectedExpenseLocation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseLocationDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseLocation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class ExpectedExpenseLocationMapper @Inject constructor() {
    companion object {
        const val GRAPH_QL_QUERY = """
                locationName
                locName
                iataCode
                airportName
        """
    }


    fun toDomain(locationDTO: ExpectedExpenseLocationDTO): ExpectedExpenseLocation? = ExpectedExpenseLocation(
        locationDTO.locationName,
        locationDTO.locName,
        locationDTO.iataCode,
        locationDTO.airportName
    )
}
