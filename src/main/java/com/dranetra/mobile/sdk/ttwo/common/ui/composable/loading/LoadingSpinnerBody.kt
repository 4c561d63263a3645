/*
 * Shows a full-size column that centers a caption above an indeterminate circular progress
 * indicator. Both take their colors from the Fiori Horizon attributes read from MaterialTheme, and
 * the composable holds no state of its own.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun LoadingSpinnerBody(
    loadingText: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the column always fills the space it
    // is given, and the text-and-spinner stack sits in its middle.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Brings the Fiori attributes into scope so `textAppearanceSubtitle1` and
        // `sapFioriColorT1` resolve unqualified.
        with(MaterialTheme.getFioriHorizonAttributes()) {
            // The 20 dp bottom padding sets the gap between the caption and the spinner below it.
            Text(
                modifier = Modifier.padding(bottom = 20.dp),
                text = loadingText,
                style =
                    textAppearanceSubtitle1.copy(
                        color = sapFioriColorT1,
                    ),
            )

            // No progress value is passed, so the indicator spins without end; its 4 dp stroke
            // uses sapFioriColorS2.
            CircularProgressIndicator(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
                strokeWidth = 4.dp,
            )
        }
    }
}
