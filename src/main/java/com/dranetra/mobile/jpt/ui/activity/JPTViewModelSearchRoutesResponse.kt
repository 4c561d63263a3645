/*
 * Runs a route search with the view model's current departure, arrival, transfers, date and seat
 * type, passing the IC card and round-trip flags to the repository.
 */
package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.Station

internal suspend fun JPTViewModel.searchRoutesResponse(): RepositoryResponse<List<RouteDetails>> {
    val allTransferStation = transfers.map {
        Station(it.id, it.name)
    }
    // Transfers whose id is empty are left out of the search.
    val transferStations = allTransferStation.filter { it.id != "" }
    val searchDeparture = Station(departure.id, departure.name)
    val searchArrival = Station(arrival.id, arrival.name)
    val searchTime = date.value
    val searchSeatType = seatType.value
    return jptRepository.searchRoute(
        searchDeparture, searchArrival, transferStations, searchTime, searchSeatType, isIcCard, isRoundTrip
    )
}
