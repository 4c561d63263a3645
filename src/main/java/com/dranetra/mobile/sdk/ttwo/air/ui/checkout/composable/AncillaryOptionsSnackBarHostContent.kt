/*
 * Wraps a SnackbarHostState in a composable callable that renders TravelSnackBarHost bound to that
 * state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost

internal class AncillaryOptionsSnackBarHostContent(
    private val snackbarHostState: SnackbarHostState,
) {

    @Composable
    operator fun invoke() {
        TravelSnackBarHost(snackBarHostState = snackbarHostState)
    }
}
