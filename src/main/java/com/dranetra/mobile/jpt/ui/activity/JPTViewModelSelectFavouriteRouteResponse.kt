/*
 * Re-runs a saved favourite as a search, using its ekispertId, IC card and round-trip flags with
 * the screen's current date. The caller decides whether an invalid commuter pass should fail it.
 */
package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.ViaStation

internal suspend fun JPTViewModel.selectFavouriteRouteResponse(
        failIfCommuterPassIsNotValid: Boolean
): RepositoryResponse<RouteDetails> {
    // A favourite must be selected before this is called, or the !! throws.
    val selectedFavourite = selectedFavorite!!
    val ekispertId = selectedFavourite.ekispertId
    val time = date.value
    // These locals shadow the view model's own flags, so the favourite's values are sent.
    val isIcCard = selectedFavourite.isIcCard
    val isRoundTrip = selectedFavourite.isRoundTrip
    // Departure, the favourite's via stations and arrival, in travel order
    val transfers = listOf(ViaStation(0, departure.id, departure.name)) +
            selectedFavourite.viaStations.orEmpty() +
            ViaStation(0, arrival.id, arrival.name)

    return jptRepository.searchRouteFromFavourite(ekispertId, time, isIcCard, isRoundTrip, failIfCommuterPassIsNotValid, transfers)
}
