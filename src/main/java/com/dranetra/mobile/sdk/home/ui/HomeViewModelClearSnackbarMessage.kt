/*
 * Returns a copy of the home state with the snackbar message cleared.
 */
package com.dranetra.mobile.sdk.home.ui

internal class HomeViewModelClearSnackbarMessage {
    operator fun invoke(state: HomeState): HomeState {
        return state.copy(snackbarMessage = null)
    }
}
