/*
 * Places the shared travel snackbar host on screen, bound to the given host state, so snackbars
 * shown through that state appear here.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost

@Composable
internal fun TravelSnackBarContent(
    snackbarHostState: SnackbarHostState
) {
    TravelSnackBarHost(
        snackBarHostState = snackbarHostState
    )
}
