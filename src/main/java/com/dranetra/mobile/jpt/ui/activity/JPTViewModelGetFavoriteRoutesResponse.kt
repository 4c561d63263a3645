package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.RepositoryResponse

/**
 * - get all existing Favorite Routes
 */
internal suspend fun JPTViewModel.getFavoriteRoutesResponse(): RepositoryResponse<List<FavouriteRoute>> =
    jptRepository.getAllFavourites()
