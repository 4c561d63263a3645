/*
 * Draws the air search loading view: a full-width indeterminate progress bar with a message below
 * it. The message is picked from the view point's loading status, which is read at each
 * composition, so the text matches the status at the moment this runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class LoadingStatusContent(private val viewPoint: AirSearchResultsViewPoint) {
    @Composable
    operator fun invoke() {
        // Children stack from the top on the S1 background and are centered horizontally, which
        // puts the message under the bar.
        Column(
            modifier = Modifier.background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no progress value given, the Material3 bar runs as indeterminate, and the S0
            // track sits under the S2 indicator.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                trackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            )

            // Only SORTING and FILTERING get their own messages, and any other status falls back
            // to the general loading text. For example, FILTERING picks
            // R.string.general_filtering.
            val loadingText = when (viewPoint.searchResultsLoadingStatus) {
                SearchResultsLoadingStatus.SORTING -> R.string.sort_loading_message_custom
                SearchResultsLoadingStatus.FILTERING -> R.string.general_filtering
                else -> R.string.general_loading
            }

            // stringResource resolves the chosen id against the current configuration, and the 13
            // dp vertical padding keeps the text away from the bar.
            Text(
                modifier = Modifier.padding(vertical = 13.dp),
                text = stringResource(loadingText),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
    }
}
