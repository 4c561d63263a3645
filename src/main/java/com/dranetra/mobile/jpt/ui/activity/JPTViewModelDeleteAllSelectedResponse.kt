package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.RepositoryResponse

/** Method to delete all selected favorite routes. */
internal suspend fun JPTViewModel.deleteAllSelectedResponse(): List<RepositoryResponse<FavouriteRoute>> =
    jptRepository.deleteFavouriteRoutes(selectedFavorites.value)
