/*
 * Turns the view model's transfers into numbered via stations and asks the repository to save
 * them, with the route details, as a new favourite.
 */
package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.ViaStation

/**
 * Method that creates a new favorite route listing.
 */
internal suspend fun JPTViewModel.addToFavoritesResponse(routeDetails: RouteDetails): RepositoryResponse<FavouriteRoute> {
    // Transfers with an empty id are dropped before numbering, so three transfers whose middle id
    // is empty give stations numbered 0 and 1.
    var counter = 0
    val viaStations =
        transfers.filter { it.id.isNotEmpty() }.map { ViaStation(counter++, it.id, it.name) }
    return jptRepository.createFavouriteRoute(routeDetails, viaStations)
}
