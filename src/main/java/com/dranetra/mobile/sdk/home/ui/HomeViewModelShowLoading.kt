package com.dranetra.mobile.sdk.home.ui

/**
 * Sets the home state's loading flag to the given value through updateState.
 */
internal suspend fun HomeViewModel.showLoading(isLoading: Boolean) =
    updateState { it.copy(isLoading = isLoading) }
