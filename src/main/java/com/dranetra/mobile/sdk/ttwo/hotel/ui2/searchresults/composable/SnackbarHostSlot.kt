/*
 * Wraps the screen's SnackbarHostState in a composable function object, so the snackbars that
 * other code shows on that same state appear in this host.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost

// Snackbar host content of the hotel search results screen.
internal class SnackbarHostSlot(
    private val snackbarHostState: SnackbarHostState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TravelSnackBarHost(snackbarHostState)
    }
}
