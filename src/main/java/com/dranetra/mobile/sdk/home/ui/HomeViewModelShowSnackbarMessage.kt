package com.dranetra.mobile.sdk.home.ui

/**
 * Stores the given snackbar in the home state through updateState, replacing any earlier one.
 */
internal suspend fun HomeViewModel.showSnackbarMessage(snackbar: HomeState.Snackbar) =
    updateState { it.copy(snackbar = snackbar) }
