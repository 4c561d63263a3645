package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.ViaStation

/**
 * Method that replaces an existing favorite route listing.
 * The favorite route and route details are retrieved
 * from the "selected" variables.
 */
internal suspend fun JPTViewModel.replaceFavoriteResponse(): RepositoryResponse<FavouriteRoute> {
    // @formatter:off
        val selectedFavorite = selectedFavorite!!
        // Via stations are numbered from 0 the same way as when a favorite is added, after
        // dropping empty ids.
        var counter = 0
        val viaStations = transfers.filter{ it.id.isNotEmpty() }.map { ViaStation(counter++, it.id, it.name) }
        // Throws NullPointerException if no route is selected, before any update is sent.
        return jptRepository.updateFavouriteRoute(selectedFavorite.id, selectedRoute!!, viaStations)
        //@formatter:on
    }
