/*
 * Wraps a snackbar host state in a composable function object that draws the shared travel
 * snackbar host bound to that state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost

private class ReviewBookSnackbarHostContent(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TravelSnackBarHost(
            snackBarHostState = snackbarHostState,
        )
    }
}
