/*
 * Shows an indeterminate progress bar across the full width, with a themed message centered below
 * it, inside a slightly elevated surface. The message is a string resource id that defaults to
 * R.string.Loading and is resolved during composition through stringResource.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun LoadingLinearProgress(
    @StringRes progressText: Int =R.string.Loading
) {
    Surface(
        shadowElevation = 2.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                .fillMaxWidth()
        ) {
            // No progress value is passed, so this overload animates continuously instead of
            // showing a fraction; the bar and its track take two theme colors.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                trackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
            )

            // The 13dp vertical padding keeps the text clear of the bar above and the surface's
            // bottom edge, and the column's horizontal alignment centers it.
            Text(
                text = stringResource(progressText),
                modifier = Modifier.padding(vertical = 13.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
    }
}
