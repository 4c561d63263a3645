/*
 * Returns a copy of the home state with no pending alert dialog.
 */
package com.dranetra.mobile.sdk.home.ui

internal class HomeViewModelClearAlertDialog {
    operator fun invoke(state: HomeState): HomeState {
        return state.copy(alertDialog = null)
    }
}
