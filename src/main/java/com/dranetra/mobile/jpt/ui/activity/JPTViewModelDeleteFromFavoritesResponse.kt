package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.RepositoryResponse

/** Method that deletes a favorite route listing. */
internal suspend fun JPTViewModel.deleteFromFavoritesResponse(selectedFavorite: FavouriteRoute): RepositoryResponse<FavouriteRoute> =
    jptRepository.deleteFavouriteRoute(selectedFavorite.id)
