/*
 * Puts a dialog into the home state whose dismiss action also clears it from the state.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog

internal suspend fun HomeViewModel.showAlertDialog(dialog: ConcurFioriAlertDialog) =
    updateState { state: HomeState ->
        state.copy(
            alertDialog = dialog.copy(
                onDismiss = {
                    dismissAlertDialog(dialog)
                }
            )
        )
    }
