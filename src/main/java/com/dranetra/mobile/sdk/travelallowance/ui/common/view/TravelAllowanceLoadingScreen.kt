/*
 * Shows a full-screen indeterminate spinner, with an offline banner above it when isOnline is
 * false. The caller supplies the connectivity flag and the composable keeps no state of its own,
 * so the banner appears or disappears whenever the caller passes a new value. Two previews render
 * both cases in light and dark mode.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState

@Composable
fun TravelAllowanceLoadingScreen(
    isOnline: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner comes before the Box in the Column, so it takes its own height at the top and
        // the spinner box fills the remaining height.
        if (!isOnline) {
            OfflineBanner()
        }

        // The caller's modifier goes on this Box and not on the Column, so outside sizing or
        // padding affects only the spinner area and never the banner.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            FioriCircularProgressIndicator(
                progressIndicatorState =
                FioriProgressIndicatorState(
                    FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE,
                ),
            )
        }
    }
}

@Preview
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun OnlineLoadingScreen() {
    Preview {
        TravelAllowanceLoadingScreen(
            isOnline = true,
        )
    }
}

@Preview
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun OfflineLoadingScreen() {
    Preview {
        TravelAllowanceLoadingScreen(
            isOnline = false,
        )
    }
}
